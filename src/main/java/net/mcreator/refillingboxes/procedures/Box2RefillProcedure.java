/*
 * Same one-item balancing as the 9-slot box, but for a 27-slot box stack whose slot 26 holds the
 * template, on calls where tickCount is even. Player slots 0 to 35 and box slots 0 to 26 are
 * tallied first, then at most one item moves. It moves box to player when the player holds fewer
 * matches than half of m_41741_ rounded up, or player to box when more. Each read copies a slot
 * through the ITEM_HANDLER capability, and each box write needs an IItemHandlerModifiable handler.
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

public class Box2RefillProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double count = 0;
		double boxCount = 0;
		double slot = 0;
		double emptySlots = 0;
		double boxEmptySlots = 0;
		ItemStack itemInSlot = ItemStack.f_41583_;
		ItemStack targetItem = ItemStack.f_41583_;
		double boxSlots = 0;
		if (entity.getCapability(RefillingBoxesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RefillingBoxesModVariables.PlayerVariables())
				.tickCount % 2 == 0) {
			boxSlots = 27;
			// the last slot of the box decides which item is kept stocked
			targetItem = new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					// If itemstack lacks an item handler, _retval keeps ItemStack.f_41583_, and
					// that becomes the template the scans compare against.
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack((int) (boxSlots - 1.0), itemstack).m_41777_();
			count = 0;
			emptySlots = 0;
			boxCount = 0;
			boxEmptySlots = 0;
			slot = 0;
			// Walks the entity's handler slots 0 to 35. Slot is a double used only as the index
			// and is cast to int on each read.
			for (int index5 = 0; index5 < 36; index5++) {
				itemInSlot = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (slot), (entity)).m_41777_();
				if (ItemStack.m_150942_(itemInSlot, targetItem)) {
					count = count + (itemInSlot.m_41613_());
				}
				// This counts a slot as open when it holds Blocks.f_50016_.m_5456_() or a template
				// match whose m_41613_ is not m_41741_. The player must have at least one such
				// slot for the give branch to run.
				if (itemInSlot.m_41720_() == Blocks.f_50016_.m_5456_() || (ItemStack.m_150942_(itemInSlot, targetItem) && itemInSlot.m_41613_() != itemInSlot.m_41741_())) {
					emptySlots = emptySlots + 1;
				}
				slot = slot + 1;
			}
			slot = 0;
			for (int index6 = 0; index6 < (int) (boxSlots); index6++) {
				itemInSlot = new Object() {
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (slot), (itemstack)).m_41777_();
				if (ItemStack.m_150942_(itemInSlot, targetItem)) {
					boxCount = boxCount + (itemInSlot.m_41613_());
				}
				// boxEmptySlots must be nonzero for the player-to-box branch, using the same
				// open-slot rule as the player scan.
				if (itemInSlot.m_41720_() == Blocks.f_50016_.m_5456_() || (ItemStack.m_150942_(itemInSlot, targetItem) && itemInSlot.m_41613_() != itemInSlot.m_41741_())) {
					boxEmptySlots = boxEmptySlots + 1;
				}
				slot = slot + 1;
			}
			// player holds less than half a stack: move one item from the box to the player
			if (count < Math.ceil(targetItem.m_41741_() / 2.0) && !(emptySlots == 0)) {
				if (entity instanceof Player) {
					ItemStack _setstack = targetItem.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer((Player) entity, _setstack);
				}
				slot = 0;
				// The box scan stops at the first slot passing m_150942_ and writes its copy back
				// with m_41613_ reduced by one. The player side has already changed by then.
				for (int index7 = 0; index7 < (int) (boxSlots); index7++) {
					itemInSlot = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (slot), (itemstack)).m_41777_();
					if (ItemStack.m_150942_(itemInSlot, targetItem)) {
						{
							final int _setslotid = (int) (slot);
							ItemStack _setstackcopy = itemInSlot.m_41777_();
							_setstackcopy.m_41764_(itemInSlot.m_41613_() - 1);
							itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerSet)
									_modHandlerSet.setStackInSlot(_setslotid, _setstackcopy);
							});
						}
						break;
					}
					slot = slot + 1;
				}
			}
			// player holds more than half a stack: move one item from the player into the box
			if (count > Math.ceil(targetItem.m_41741_() / 2.0) && !(boxEmptySlots == 0)) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = targetItem;
					// _stktoremove aliases targetItem so the lambda captures an effectively final
					// reference for the m_150942_ predicate, with count argument 1.
					_player.m_150109_().m_36022_((p) -> ItemStack.m_150942_(_stktoremove, p), 1, _player.f_36095_.m_39730_());
				}
				slot = 0;
				for (int index8 = 0; index8 < (int) (boxSlots); index8++) {
					itemInSlot = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (slot), (itemstack)).m_41777_();
					// The first box slot by index that passes the open-slot rule receives a
					// template copy whose count is the slot's m_41613_ plus 1. Lower-indexed slots
					// therefore fill first.
					if (itemInSlot.m_41720_() == Blocks.f_50016_.m_5456_() || (ItemStack.m_150942_(itemInSlot, targetItem) && itemInSlot.m_41613_() != itemInSlot.m_41741_())) {
						{
							final int _setslotid = (int) (slot);
							ItemStack _setstackcopy = targetItem.m_41777_();
							_setstackcopy.m_41764_(itemInSlot.m_41613_() + 1);
							itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerSet)
									_modHandlerSet.setStackInSlot(_setslotid, _setstackcopy);
							});
						}
						break;
					}
					slot = slot + 1;
				}
			}
		}
	}
}
