// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.world.entity.player.*;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	/**
	 * Typed as a container screen here; Minecraft's field holds any Screen.
	 */
	public AbstractContainerScreen<?> screen;
	public static Minecraft m_91087_() { return INSTANCE; }
}
