// Stand-in for Minecraft and Forge's loader: loads the mods named in args and runs a window to play in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import java.awt.*;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.sounds.SoundManager;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Screen f_91080_;
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    private final Window window = new Window();
    private final SoundManager soundManager = new SoundManager();

    public static Minecraft m_91087_() { return INSTANCE; }

    public Window m_91268_() { return window; }

    public SoundManager m_91106_() { return soundManager; }

    /**
     * Unlike Minecraft's setScreen, the old screen gets no removed call, and null opens no title
     * screen when no world is loaded.
     */
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen != null) screen.init(this, Window.WIDTH, Window.HEIGHT);
    }

    // As Forge: creates @Mod classes, registers @Mod.EventBusSubscriber ones, asks for key mappings
    public void load(String... classNames) throws Exception {
        EventBus modBus = new EventBus();
        for (String name : classNames) {
            Class<?> type = Class.forName(name);
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        modBus.post(new RegisterKeyMappingsEvent());
    }

    // A key, in GLFW's codes, goes to the open screen or clicks its mappings
    public void keyPressed(int key) {
        if (f_91080_ != null) f_91080_.m_7933_(key, 0, 0);
        else for (KeyMapping mapping : keyMappings) if (mapping.key == key) mapping.clicks++;
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
    }

    /**
     * Only the open screen ticks here, while Minecraft's tick also runs the world and the rest of
     * the game.
     */
    public void tick() { if (f_91080_ != null) f_91080_.m_86600_(); }

    public void render(Graphics2D graphics) {
        graphics.scale(Window.SCALE, Window.SCALE);
        if (f_91080_ != null) f_91080_.m_88315_(new GuiGraphics(graphics), 0, 0, 0);
    }

    public static void main(String[] args) throws Exception {
        INSTANCE.load(args);
        JPanel panel = new JPanel() {
            @Override
            protected void paintComponent(Graphics graphics) { super.paintComponent(graphics); INSTANCE.render((Graphics2D) graphics); }
        };
        panel.setBackground(Color.DARK_GRAY);
        panel.setPreferredSize(new Dimension(Window.WIDTH * Window.SCALE, Window.HEIGHT * Window.SCALE));
        JFrame frame = new JFrame("Minecraft");
        frame.add(panel);
        frame.pack();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(event -> {
            int key = event.getKeyCode(); // AWT's Escape, left, up, right and down become GLFW's
            if (event.getID() == KeyEvent.KEY_PRESSED) INSTANCE.keyPressed(key == 27 ? 256 : key >= 37 && key <= 40 ? new int[]{263, 265, 262, 264}[key - 37] : key);
            return false;
        });
        new Timer(50, event -> { INSTANCE.tick(); panel.repaint(); }).start();
    }
}
