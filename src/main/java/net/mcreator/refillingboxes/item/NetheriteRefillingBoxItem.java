/*
 * An iron box with 54 slots, the Box3 refill procedure and the Box3 menu factory.
 */
package net.mcreator.refillingboxes.item;

import net.mcreator.refillingboxes.procedures.Box3RefillProcedure;
import net.mcreator.refillingboxes.world.inventory.Box3GUIMenu;

public class NetheriteRefillingBoxItem extends IronRefillingBoxItem {
	public NetheriteRefillingBoxItem() {
		super(54, Box3RefillProcedure::execute, Box3GUIMenu::new);
	}
}
