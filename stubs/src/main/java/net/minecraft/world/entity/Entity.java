// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
public class Entity extends CapabilityProvider {
	private final Level level;
	public Entity(Level level) {
		this.level = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(this, capabilities));
	}
	public Level m_9236_() { return level; }
}
