/*
 * Sets up the mod when it is constructed: the item, tab and menu deferred registers are attached
 * to the mod event bus, and the network channel gets its one player-variable sync message.
 */
package net.mcreator.refillingboxes;

import net.mcreator.refillingboxes.init.*;
import net.mcreator.refillingboxes.network.RefillingBoxesModVariables.PlayerVariablesSyncMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("refilling_boxes")
public class RefillingBoxesMod {
	/**
	 * Both sides announce protocol "1" and each accepts only "1", so a peer with any other version
	 * string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("refilling_boxes", "refilling_boxes"), () -> "1", "1"::equals, "1"::equals);

	public RefillingBoxesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RefillingBoxesModItems.REGISTRY.register(bus);
		RefillingBoxesModTabs.REGISTRY.register(bus);
		RefillingBoxesModMenus.REGISTRY.register(bus);
		// Discriminator 0 ties together the encoder, the buffer-reading constructor and the
		// handler; both sides must register it under the same id.
		PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}
}
