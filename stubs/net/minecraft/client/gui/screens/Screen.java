// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int f_96543_, f_96544_;

    protected Screen(Component title) {}

    public void init(Minecraft minecraft, int width, int height) { f_96541_ = minecraft; f_96547_ = new Font(); f_96543_ = width; f_96544_ = height; }

    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {}

    /**
     * Escape closes nothing here, unlike Minecraft's Screen.
     */
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) { return false; }

    public void m_86600_() {}

    public boolean m_7043_() { return true; }
}
