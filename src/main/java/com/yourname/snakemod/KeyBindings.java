package com.yourname.snakemod;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = "snakemod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeyBindings {
    /**
     * A single static instance, so the key handler reads the same object that gets registered.
     */
    public static final KeyMapping SNAKE_KEY = new KeyMapping(
            "key.snakemod.snakegame",
            GLFW.GLFW_KEY_I,
            "key.categories.gameplay"
    );

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(SNAKE_KEY);
    }
}
