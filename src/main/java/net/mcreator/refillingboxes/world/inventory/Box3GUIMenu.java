/*
 * Passes the netherite menu type and 54 box slots, which makes six rows and puts the first player
 * row at y 139.
 */
package net.mcreator.refillingboxes.world.inventory;

import net.mcreator.refillingboxes.init.RefillingBoxesModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Box3GUIMenu extends Box1GUIMenu {
	public Box3GUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RefillingBoxesModMenus.BOX_3_GUI.get(), id, inv, extraData, 54);
	}
}
