package com.yourname.snakemod;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The listener is an instance method, so an object must be registered on the event bus, not the
 * class.
 */
public class SnakeKeyHandler {
    @SubscribeEvent
    public void onKeyInput(InputEvent.Key event) {
        // Open the game only when the key was pressed and no other screen is open
        if (KeyBindings.SNAKE_KEY.m_90859_() && Minecraft.m_91087_().f_91080_ == null) {
            Minecraft.m_91087_().m_91152_(new SnakeScreen());
        }
    }
}
