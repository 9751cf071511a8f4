// Minecraft stand-in: only the 2x2 crafting grid.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.item.*;
public class InventoryMenu {
	private final List<ItemStack> craftSlots = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public List<ItemStack> m_39730_() { return craftSlots; }
}
