/*
 * An iron box with 27 slots, the Box2 refill procedure and the Box2 menu factory.
 */
package net.mcreator.refillingboxes.item;

import net.mcreator.refillingboxes.procedures.Box2RefillProcedure;
import net.mcreator.refillingboxes.world.inventory.Box2GUIMenu;

public class DiamondRefillingBoxItem extends IronRefillingBoxItem {
	public DiamondRefillingBoxItem() {
		super(27, Box2RefillProcedure::execute, Box2GUIMenu::new);
	}
}
