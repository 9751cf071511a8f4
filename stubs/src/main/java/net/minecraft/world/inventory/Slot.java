// Minecraft stand-in: reads through an item handler.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.items.*;
public class Slot {
	private final IItemHandler handler;
	private final int slot;
	/**
	 * x and y are ignored; Minecraft's Slot stores them as its position.
	 */
	public Slot(Inventory inventory, int slot, int x, int y) { this(new ItemStackHandler(inventory.items), slot); }
	protected Slot(IItemHandler handler, int slot) { this.handler = handler; this.slot = slot; }
	public ItemStack m_7993_() { return handler.getStackInSlot(slot); }
	public boolean m_6657_() { return !m_7993_().m_41619_(); }
	public void m_5852_(ItemStack stack) { ((IItemHandlerModifiable) handler).setStackInSlot(slot, stack); }
	public void m_6654_() {}
	public boolean m_5857_(ItemStack stack) { return true; }
}
