// Minecraft stand-in: 36 main slots, then the off hand; no armour.
package net.minecraft.world.entity.player;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
public class Inventory {
	public final List<ItemStack> items, f_35974_, f_35976_;
	public int f_35977_;
	public final Player f_35978_;
	public Inventory(Player player, List<ItemStack> items) {
		this.items = items;
		f_35974_ = items.subList(0, 36);
		f_35976_ = items.subList(36, 37);
		f_35978_ = player;
	}
	/**
	 * Returns 0 for maxCount 0 or below; Minecraft counts at 0 and clears everything below.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, List<ItemStack> craftSlots) {
		int removed = 0;
		for (List<ItemStack> stacks : List.of(items, craftSlots))
			for (ItemStack stack : stacks)
				if (removed < maxCount && !stack.m_41619_() && predicate.test(stack)) {
					int taken = Math.min(maxCount - removed, stack.m_41613_());
					stack.m_41774_(taken);
					removed += taken;
				}
		return removed;
	}
}
