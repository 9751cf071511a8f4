/*
 * Uses the box_3_gui texture at 222 pixels, 54 more than box_2_gui, which is room for three more
 * 18-pixel slot rows.
 */
package net.mcreator.refillingboxes.client.gui;

import net.mcreator.refillingboxes.world.inventory.Box1GUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class Box3GUIScreen extends Box1GUIScreen {
	public Box3GUIScreen(Box1GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "box_3_gui", 222);
	}
}
