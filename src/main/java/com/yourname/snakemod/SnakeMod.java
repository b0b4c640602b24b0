/*
 * Registers a new key handler on Forge's game event bus as the mod is constructed.
 */
package com.yourname.snakemod;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod("snakemod")
public class SnakeMod {
    public SnakeMod() {
        MinecraftForge.EVENT_BUS.register(new SnakeKeyHandler());
    }
}
