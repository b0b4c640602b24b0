// Stand-in for Minecraft's Window: a fixed size and GUI scale.
package com.mojang.blaze3d.platform;

public class Window {
    public static final int WIDTH = 427, HEIGHT = 240, SCALE = 2;

    public double m_85449_() { return SCALE; }
}
