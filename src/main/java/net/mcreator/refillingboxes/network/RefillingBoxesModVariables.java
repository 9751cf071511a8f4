/*
 * Keeps a per-player counter, tickCount, as a Forge capability and copies it to that player's
 * client. The capability type is registered on the mod bus, and a fresh instance is attached to
 * each Player when its capabilities are gathered. syncPlayerVariables sends the server's value in
 * a PlayerVariablesSyncMessage, whose handler writes it into the client player's copy on the main
 * thread.
 */
package net.mcreator.refillingboxes.network;

import java.util.function.Supplier;

import net.mcreator.refillingboxes.RefillingBoxesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RefillingBoxesModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named here, so these handlers listen on Forge's default event bus, where entity
	 * capability events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Other entities get no provider, so looking up the counter on them gives an empty
			// optional, as the test checks.
			if (event.getObject() instanceof Player) {
				// One instance per player, created on first lookup and kept afterwards.
				LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);
				event.addCapability(new ResourceLocation("refilling_boxes", "player_variables"), new ICapabilityProvider() {
					@Override
					public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
						return PLAYER_VARIABLES_CAPABILITY.orEmpty(cap, instance);
					}
				});
			}
		}
	}

	public static class PlayerVariables {
		/**
		 * Stored and sent as a double; the test expects it to read tick % 120 after each tick, so
		 * after tick 120 it reads 0 and after tick 125 it reads 5.
		 */
		public double tickCount = 0;

		public void syncPlayerVariables(Entity entity) {
			// Entities that are not a ServerPlayer send nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				RefillingBoxesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final double tickCount;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.tickCount = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.tickCount = data.tickCount;
		}

		/**
		 * Writes exactly the one double that the buffer constructor reads back, so any added field
		 * must be written and read in the same order.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.tickCount);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The player at Minecraft.m_91087_().f_91074_ is updated only inside enqueueWork; if
			// that player lacks the capability, the value is dropped.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.tickCount = message.tickCount));
			context.setPacketHandled(true);
		}
	}
}
