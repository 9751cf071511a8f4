/*
 * Counts player ticks in a per-player capability value that wraps from 119 back to 0, so it cycles
 * through 120 values, advancing once at the end of each player tick. Each update also calls
 * syncPlayerVariables on the entity.
 */
package net.mcreator.refillingboxes.procedures;

import javax.annotation.Nullable;

import net.mcreator.refillingboxes.network.RefillingBoxesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TickCounterProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase counts, so each player tick advances the value once rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the event is passed as null and is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, the read falls back to a fresh PlayerVariables, and the
		// ifPresent writes below then change nothing.
		if (entity.getCapability(RefillingBoxesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RefillingBoxesModVariables.PlayerVariables()).tickCount == 119) {
			{
				entity.getCapability(RefillingBoxesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tickCount = 0;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// The new value is computed before the write so the lambda captures a fixed,
				// effectively final number.
				double _setval = entity.getCapability(RefillingBoxesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RefillingBoxesModVariables.PlayerVariables()).tickCount + 1;
				entity.getCapability(RefillingBoxesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tickCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
