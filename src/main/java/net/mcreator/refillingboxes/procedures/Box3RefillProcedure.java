/*
 * Keeps a player's carried amount of one item near half a stack by moving single items between the
 * player's 36 main inventory slots and a 54-slot item container held inside the given stack. The
 * container's last slot names the item to track. Each call counts matching items, and slots with
 * room, on both sides. It then either gives the player one item and takes one from the box, or
 * takes one from the player and adds it to the box. At most one item moves per call, so repeated
 * calls are needed to reach the balance.
 */
package net.mcreator.refillingboxes.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.refillingboxes.network.RefillingBoxesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class Box3RefillProcedure {
	/**
	 * Returns at once for a null entity. Every slot read falls back to an empty stack when the
	 * stack or entity has no item handler capability.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double boxSlots = 0;
		double i = 0;
		ItemStack targetItem = ItemStack.f_41583_;
		double boxEmptySlots = 0;
		double count = 0;
		ItemStack itemInSlot = ItemStack.f_41583_;
		double emptySlots = 0;
		double boxCount = 0;
		// If the player capability is absent, the read uses a fresh PlayerVariables instead.
		if (entity.getCapability(RefillingBoxesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RefillingBoxesModVariables.PlayerVariables()).tickCount % 1 == 0) {
			boxSlots = 54;
			// The last slot of the box holds the item it keeps the player stocked with
			targetItem = new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) (boxSlots - 1), itemstack).m_41777_();
			count = 0;
			emptySlots = 0;
			boxCount = 0;
			boxEmptySlots = 0;
			i = 0;
			{
				// Scans inventory slots 0 to 35. count sums the matching items, and emptySlots
				// counts slots that are air or hold a matching stack below its size limit, that
				// is, slots that could take one more.
				for (int index0 = 0; index0 < 36; index0++) {
					itemInSlot = new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (i), entity).m_41777_();
					if (ItemStack.m_150942_(itemInSlot, targetItem)) {
						count = count + itemInSlot.m_41613_();
					}
					if (itemInSlot.m_41720_() == Blocks.f_50016_.m_5456_() || ItemStack.m_150942_(itemInSlot, targetItem) && itemInSlot.m_41613_() != itemInSlot.m_41741_()) {
						emptySlots = emptySlots + 1;
					}
					i = i + 1;
				}
			}
			i = 0;
			{
				// The box scan covers all 54 slots, including the last one that defines the
				// target, so that slot's own items are counted and can be drawn from.
				for (int index1 = 0; index1 < (int) (boxSlots); index1++) {
					itemInSlot = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack _isc) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (i), itemstack).m_41777_();
					if (ItemStack.m_150942_(itemInSlot, targetItem)) {
						boxCount = boxCount + itemInSlot.m_41613_();
					}
					if (itemInSlot.m_41720_() == Blocks.f_50016_.m_5456_() || ItemStack.m_150942_(itemInSlot, targetItem) && itemInSlot.m_41613_() != itemInSlot.m_41741_()) {
						boxEmptySlots = boxEmptySlots + 1;
					}
					i = i + 1;
				}
			}
			// Refills when the player holds fewer than half a max stack, rounded up. With a limit
			// of 64 the threshold is 32: 31 triggers a refill, 32 does nothing, and 33 triggers
			// the deposit below. A limit of 1 gives a threshold of 1, so a refill happens only at
			// 0.
			if (count < Math.ceil(targetItem.m_41741_() / 2.0) && emptySlots != 0) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = targetItem.m_41777_();
					_setstack.m_41764_(1);
					// The single item goes into the player's inventory, or is dropped if it does
					// not fit.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				i = 0;
				{
					// Takes one item from the first box slot holding the target, scanning from
					// slot 0. A slot holding 1 is set to 0.
					for (int index2 = 0; index2 < (int) (boxSlots); index2++) {
						itemInSlot = new Object() {
							public ItemStack getItemStack(int sltid, ItemStack _isc) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (i), itemstack).m_41777_();
						if (ItemStack.m_150942_(itemInSlot, targetItem)) {
							{
								ItemStack _setstack = (itemInSlot.m_41777_());
								int _sltid = (int) (i);
								_setstack.m_41764_(itemInSlot.m_41613_() - 1);
								itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
										_modHandlerEntity.setStackInSlot(_sltid, _setstack);
								});
							}
							// Stopping after the first match keeps the box in step with the single
							// item given.
							break;
						}
						i = i + 1;
					}
				}
			}
			// Deposits only when the box has at least one slot that can take another item.
			if (count > Math.ceil(targetItem.m_41741_() / 2.0) && boxEmptySlots != 0) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = targetItem;
					// The predicate matches item and tags, with a count of 1.
					_player.m_150109_().m_36022_(p -> ItemStack.m_150942_(_stktoremove, p), 1, _player.f_36095_.m_39730_());
				}
				i = 0;
				{
					// Puts the item into the first box slot that is air or a non-full matching
					// stack. An air slot becomes a 1-item target stack, and a matching slot of 10
					// becomes 11.
					for (int index3 = 0; index3 < (int) (boxSlots); index3++) {
						itemInSlot = new Object() {
							public ItemStack getItemStack(int sltid, ItemStack _isc) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (i), itemstack).m_41777_();
						if (itemInSlot.m_41720_() == Blocks.f_50016_.m_5456_() || ItemStack.m_150942_(itemInSlot, targetItem) && itemInSlot.m_41613_() != itemInSlot.m_41741_()) {
							{
								ItemStack _setstack = (targetItem.m_41777_());
								int _sltid = (int) (i);
								_setstack.m_41764_(itemInSlot.m_41613_() + 1);
								itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
										_modHandlerEntity.setStackInSlot(_sltid, _setstack);
								});
							}
							// Breaking here adds exactly one item, matching the one taken from the
							// player.
							break;
						}
						i = i + 1;
					}
				}
			}
		}
	}
}
