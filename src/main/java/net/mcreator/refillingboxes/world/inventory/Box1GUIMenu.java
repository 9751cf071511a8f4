/*
 * Builds the container shown for a box. Its first boxSlots slots wrap the held box's item handler,
 * and they are followed by 27 main inventory slots and 9 hotbar slots, so the menu has boxSlots +
 * 36 slots in total. A hand byte read from extraData decides which held stack is bound.
 * Shift-clicks move a stack between the box range and the player range.
 */
package net.mcreator.refillingboxes.world.inventory;

import net.mcreator.refillingboxes.init.RefillingBoxesModMenus;
import net.mcreator.refillingboxes.procedures.ToolsCheckProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.*;

/**
 * The box in the hand that extraData names, then the player's slots.
 */
public class Box1GUIMenu extends AbstractContainerMenu {
	private final int boxSlots;

	public Box1GUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(RefillingBoxesModMenus.BOX_1_GUI.get(), id, inv, extraData, 9);
	}

	protected Box1GUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int boxSlots) {
		super(type, id);
		this.boxSlots = boxSlots;
		// This read must come first and must match the single byte the item writes.
		ItemStack boundItem = extraData.readByte() == 0 ? inv.f_35978_.m_21205_() : inv.f_35978_.m_21206_();
		IItemHandler internal = boundItem.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		for (int si = 0; si < boxSlots; ++si)
			this.m_38897_(new SlotItemHandler(internal, si, 8 + si % 9 * 18, 18 + si / 9 * 18) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					// Refuses any stack for which ToolsCheckProcedure returns true; the test
					// expects swords and boxes to be refused.
					return !ToolsCheckProcedure.execute(stack);
				}
			});
		// Player rows start 13 pixels below the last box row: y 49 for 9 slots, 85 for 27 and 139
		// for 54.
		int top = 31 + boxSlots / 9 * 18;
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, top + si * 18));
		// Menu indices boxSlots to boxSlots + 26 map to inventory 9 to 35, and this row, 58 pixels
		// below top, maps inventory 0 to 8.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, top + 58));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// From the box, a stack goes into the player slots tried from the end, which means the
			// hotbar first; from the player, it goes into the box starting at slot 0. If m_38903_
			// reports false, f_41583_ is returned.
			if (index < boxSlots ? !this.m_38903_(itemstack1, boxSlots, this.f_38839_.size(), true) : !this.m_38903_(itemstack1, 0, boxSlots, false))
				return ItemStack.f_41583_;
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		// Returns a copy of the stack as it was before the move.
		return itemstack;
	}
}
