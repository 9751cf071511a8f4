// Forge stand-in.
package net.minecraftforge.items;
import net.minecraft.world.inventory.*;
public class SlotItemHandler extends Slot {
	/**
	 * Position arguments are dropped; Forge passes them on to Slot.
	 */
	public SlotItemHandler(IItemHandler handler, int index, int x, int y) { super(handler, index); }
}
