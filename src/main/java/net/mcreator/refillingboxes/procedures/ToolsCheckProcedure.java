/*
 * Returns true exactly when the given stack reports it cannot stack.
 */
package net.mcreator.refillingboxes.procedures;

import net.minecraft.world.item.ItemStack;

public class ToolsCheckProcedure {
	public static boolean execute(ItemStack itemstack) {
		return !itemstack.m_41753_();
	}
}
