// Forge stand-in.
package net.minecraftforge.items;
import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		List<ItemStack> items = player.m_150109_().f_35974_;
		for (ItemStack held : items)
			if (ItemStack.m_150942_(held, stack)) {
				int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
				held.m_41769_(moved);
				stack.m_41774_(moved);
			}
		if (stack.m_41619_())
			return;
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).m_41619_()) { items.set(i, stack); return; }
		// Forge drops leftovers into the world as an entity instead.
		player.m_9236_().drops.add(stack);
	}
}
