// Stand-in for Forge's RegisterKeyMappingsEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

public class RegisterKeyMappingsEvent {
    /**
     * Goes to this list, not to Forge's game options.
     */
    public void register(KeyMapping key) { Minecraft.m_91087_().keyMappings.add(key); }
}
