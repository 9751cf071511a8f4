// Forge stand-in.
package net.minecraftforge.items;
import java.util.*;
import net.minecraft.world.item.*;
public class ItemStackHandler implements IItemHandlerModifiable {
	private final List<ItemStack> stacks;
	public ItemStackHandler(int size) { this(new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_))); }
	public ItemStackHandler(List<ItemStack> stacks) { this.stacks = stacks; }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	/**
	 * No onContentsChanged hook, unlike Forge's handler.
	 */
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }
}
