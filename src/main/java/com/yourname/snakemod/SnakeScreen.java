/*
 * Runs a snake game on a 30 by 20 grid. Key presses only queue a direction. The periodic update
 * applies that direction on every second call, moves the head, grows or trims the tail, and closes
 * the screen if the head hits the snake or leaves the grid. Drawing scales the grid to fit the
 * window, then paints the board, border, score, snake and food. The segment list, food cell, score
 * and direction are the state these methods share, and index 0 of the list is the head.
 */
package com.yourname.snakemod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import org.lwjgl.glfw.GLFW;

public class SnakeScreen extends Screen {
    /**
     * Each entry is an {x, y} cell in grid units. The list never shrinks, because a move always
     * adds a head before it may drop the tail.
     */
    private List<int[]> snakeSegments = new ArrayList<>();
    private int foodX = 15, foodY = 15;
    private int score = 0;
    private int direction = 0; // 0: right, 1: down, 2: left, 3: up

    private final int gridWidth = 30;
    private final int gridHeight = 20;
    private final int cellSize = 10;

    private int ticks = 0;
    /**
     * A value of -1 means no turn is queued. The reversal check in the key handler compares
     * against the applied direction, so pressing down then left between steps while moving right
     * cannot turn the snake back onto itself.
     */
    private int pendingDirection = -1;

    public SnakeScreen() {
        super(Component.m_237113_("Snake Game"));
        snakeSegments.add(new int[]{10, 10}); // Snake head
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Calculate a dynamic cellSize based on screen size to avoid being too large at high resolutions
        float scale = (float) f_96541_.m_91268_().m_85449_();
        // For example, a factor of 2.0 gives 20-pixel cells, which makes a 600 by 400 board before
        // the fit checks.
        int activeCellSize = (int) (cellSize * scale);
        int boardWidth = gridWidth * activeCellSize;
        int boardHeight = gridHeight * activeCellSize;
        
        // Ensure the board fits on the screen (leaving some margin)
        int maxWidth = (int) (f_96543_ * 0.8);
        int maxHeight = (int) (f_96544_ * 0.8);
        
        if (boardWidth > maxWidth) {
            // Integer division here: a max width of 400 gives 400 / 30 = 13 pixels per cell, and
            // the height check below then runs with that smaller size.
            activeCellSize = maxWidth / gridWidth;
            boardWidth = gridWidth * activeCellSize;
            boardHeight = gridHeight * activeCellSize;
        }
        if (boardHeight > maxHeight) {
            activeCellSize = maxHeight / gridHeight;
            boardWidth = gridWidth * activeCellSize;
            boardHeight = gridHeight * activeCellSize;
        }

        int startX = (f_96543_ - boardWidth) / 2;
        int startY = (f_96544_ - boardHeight) / 2;

        // Draw playable area background
        guiGraphics.m_280509_(startX, startY, startX + boardWidth, startY + boardHeight, 0x80000000);
        
        // Draw border
        int borderThickness = 2;
        int borderColor = 0xFFFFFFFF;
        // Top
        guiGraphics.m_280509_(startX - borderThickness, startY - borderThickness, startX + boardWidth + borderThickness, startY, borderColor);
        // Bottom
        guiGraphics.m_280509_(startX - borderThickness, startY + boardHeight, startX + boardWidth + borderThickness, startY + boardHeight + borderThickness, borderColor);
        // Left
        guiGraphics.m_280509_(startX - borderThickness, startY - borderThickness, startX, startY + boardHeight + borderThickness, borderColor);
        // Right
        guiGraphics.m_280509_(startX + boardWidth, startY - borderThickness, startX + boardWidth + borderThickness, startY + boardHeight + borderThickness, borderColor);

        // Draw Score (Above border)
        guiGraphics.m_280488_(f_96547_, "Score: " + score, startX, startY - 20, 0xFFFFFF);

        // Draw Snake
        for (int[] segment : snakeSegments) {
            // Cell (x, y) starts at startX + x * size, so with 13-pixel cells, cell (10, 10)
            // starts 130 pixels right of and below the board origin.
            guiGraphics.m_280509_(startX + segment[0] * activeCellSize, startY + segment[1] * activeCellSize, 
                                 startX + segment[0] * activeCellSize + activeCellSize, startY + segment[1] * activeCellSize + activeCellSize, 0xFF00FF00);
        }

        // Draw Food
        guiGraphics.m_280509_(startX + foodX * activeCellSize, startY + foodY * activeCellSize, 
                             startX + foodX * activeCellSize + activeCellSize, startY + foodY * activeCellSize + activeCellSize, 0xFFFF0000);

        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // An arrow key sets a new direction unless it is the exact opposite of the current one.
        int newDir = -1;
        if (keyCode == GLFW.GLFW_KEY_RIGHT && direction != 2) newDir = 0;
        else if (keyCode == GLFW.GLFW_KEY_DOWN && direction != 3) newDir = 1;
        else if (keyCode == GLFW.GLFW_KEY_LEFT && direction != 0) newDir = 2;
        else if (keyCode == GLFW.GLFW_KEY_UP && direction != 1) newDir = 3;
        else if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
            Minecraft.m_91087_().m_91152_(null);
        }

        if (newDir != -1) {
            pendingDirection = newDir;
        }
        return true;
    }

    @Override
    public void m_86600_() {
        // With the modulo gate, the snake moves only when the counter is even, which is half of
        // the calls.
        ticks++;
        // Game update speed (2 ticks = 10 updates per second)
        if (ticks % 2 != 0) return;

        if (pendingDirection != -1) {
            direction = pendingDirection;
            pendingDirection = -1;
        }

        int[] head = snakeSegments.get(0);
        int newHeadX = head[0];
        int newHeadY = head[1];

        // Grid y grows downward, matching the drawing, so down adds 1 and up subtracts 1.
        if (direction == 0) newHeadX++;
        else if (direction == 1) newHeadY++;
        else if (direction == 2) newHeadX--;
        else if (direction == 3) newHeadY--;

        // Check collision with self
        for (int[] segment : snakeSegments) {
            // The tail has not been removed yet, so moving into the cell the tail is about to
            // leave also closes the screen.
            if (newHeadX == segment[0] && newHeadY == segment[1]) {
                Minecraft.m_91087_().m_91152_(null);
                return;
            }
        }

        // The head is added before the food check, so eating keeps the old tail and the snake
        // grows by one; otherwise the tail is dropped and the length stays the same.
        snakeSegments.add(0, new int[]{newHeadX, newHeadY});

        // Check food
        if (newHeadX == foodX && newHeadY == foodY) {
            score += 10;
            foodX = (int) (Math.random() * gridWidth);
            foodY = (int) (Math.random() * gridHeight);
            // Play sound on eat
            Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119752_(SoundEvents.f_11871_, 1.0f));
        } else {
            snakeSegments.remove(snakeSegments.size() - 1);
        }

        // Check bounds
        if (newHeadX < 0 || newHeadX >= gridWidth || newHeadY < 0 || newHeadY >= gridHeight) {
            // This runs after the head is added: moving right from x 29 gives x 30, and the screen
            // is then closed.
            Minecraft.m_91087_().m_91152_(null);
        }
    }

    @Override
    public boolean m_7043_() { return false; }
}
