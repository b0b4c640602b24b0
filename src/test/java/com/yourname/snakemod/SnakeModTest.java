package com.yourname.snakemod;

import static org.junit.Assert.*;
import static org.lwjgl.glfw.GLFW.*;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.List;
import net.minecraft.client.Minecraft;
import org.junit.*;

public class SnakeModTest {
    private static final Minecraft game = Minecraft.m_91087_();

    @BeforeClass
    public static void load() throws Exception { game.load("com.yourname.snakemod.SnakeMod", "com.yourname.snakemod.KeyBindings"); }

    @Before
    public void open() {
        game.m_91152_(null);
        game.keyPressed(GLFW_KEY_I);
        assertTrue(game.f_91080_ instanceof SnakeScreen);
    }

    // SnakeScreen's directions 0 to 3
    private static void step(int direction) { game.keyPressed(new int[]{GLFW_KEY_RIGHT, GLFW_KEY_DOWN, GLFW_KEY_LEFT, GLFW_KEY_UP}[direction]); game.tick(); game.tick(); }

    /**
     * Fails unless a SnakeScreen is the open screen.
     */
    private static Object field(String name) throws Exception {
        Field field = SnakeScreen.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(game.f_91080_);
    }

    @Test
    public void iOpensTheGameOnceAndEscapeClosesIt() {
        Object screen = game.f_91080_;
        game.keyPressed(GLFW_KEY_I);
        assertSame(screen, game.f_91080_);
        game.keyPressed(GLFW_KEY_ESCAPE);
        assertNull(game.f_91080_);
    }

    @Test
    public void arrowsSteerNeverBackAndFoodScoresAndGrows() throws Exception {
        int sounds = game.m_91106_().played.size();
        game.keyPressed(GLFW_KEY_LEFT);
        // Ten ticks are five moves, and the score below holds only if the left press was ignored.
        for (int i = 0; i < 10; i++) game.tick();
        for (int i = 0; i < 5; i++) step(1);
        assertEquals(10, field("score"));
        assertEquals(sounds + 1, game.m_91106_().played.size());
        assertEquals(2, ((List<?>) field("snakeSegments")).size());
    }

    @Test
    public void aWallOrTheSnakeItselfEndsTheGame() throws Exception {
        for (int i = 0; i < 38; i++) game.tick(); // 19 moves
        assertNotNull(game.f_91080_);
        // The twentieth move is expected to leave the board.
        game.tick();
        game.tick();
        assertNull(game.f_91080_);
        game.keyPressed(GLFW_KEY_I);
        // Round all cells (even rows right, odd rows left, column 0 up) to four cells long, heading right
        for (int direction = 0; (int) field("score") < 30 || direction != 0; step(direction)) {
            int[] head = ((List<int[]>) field("snakeSegments")).get(0);
            // A head at (29, 0) goes down and one at (1, 19) goes left, then the head climbs
            // column 0 to (0, 0). The loop ends once the score is 30 or more and the last step was
            // to the right.
            direction = head[0] == 0 && head[1] > 0 ? 3 : head[1] % 2 == 0 ? (head[0] < 29 ? 0 : 1) : head[0] > 1 || head[1] == 19 ? 2 : 1;
        }
        // The route heads right only on even rows up to 18, so this step down stays on the board.
        step(1); // down, left and up: into its own neck
        step(2);
        step(3);
        assertNull(game.f_91080_);
    }

    @Test
    public void theBoardIsDrawnFittedToTheWindow() {
        // At GUI scale 2 every coordinate below is doubled, and the added 9 image pixels reach the
        // middle of a cell.
        BufferedImage image = new BufferedImage(854, 480, BufferedImage.TYPE_INT_ARGB);
        game.render(image.createGraphics());
        // 427 x 240 at GUI scale 2 fits cells of 9, not 20 or 11: the board is at (78, 30)
        assertEquals(0xFF00FF00, image.getRGB(2 * (78 + 90) + 9, 2 * (30 + 90) + 9));
        assertEquals(0xFFFF0000, image.getRGB(2 * (78 + 135) + 9, 2 * (30 + 135) + 9));
        assertEquals(0xFFFFFFFF, image.getRGB(2 * 78 - 1, 2 * 30 + 10));
    }
}
