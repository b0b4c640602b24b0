// Stand-in for Minecraft's GuiGraphics, drawing with Java 2D.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;

public record GuiGraphics(Graphics2D graphics) {
    /**
     * Reversed corners draw nothing, unlike Minecraft's fill.
     */
    public void m_280509_(int x1, int y1, int x2, int y2, int argb) {
        graphics.setColor(new Color(argb, true));
        graphics.fillRect(x1, y1, x2 - x1, y2 - y1);
    }

    public void m_280488_(Font font, String text, int x, int y, int rgb) {
        graphics.setColor(new Color(rgb));
        graphics.drawString(text, x, y + graphics.getFontMetrics().getAscent());
    }
}
