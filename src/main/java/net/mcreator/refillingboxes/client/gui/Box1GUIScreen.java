/*
 * Draws a box menu as one background texture, 176 pixels wide, whose file name and height come
 * from the constructor; the iron box uses box_1_gui at 132 pixels, and the larger boxes pass their
 * own values through the protected constructor.
 */
package net.mcreator.refillingboxes.client.gui;

import net.mcreator.refillingboxes.world.inventory.Box1GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class Box1GUIScreen extends AbstractContainerScreen<Box1GUIMenu> {
	private final ResourceLocation texture;

	public Box1GUIScreen(Box1GUIMenu container, Inventory inventory, Component text) {
		this(container, inventory, text, "box_1_gui", 132);
	}

	protected Box1GUIScreen(Box1GUIMenu container, Inventory inventory, Component text, String gui, int height) {
		super(container, inventory, text);
		// For "box_1_gui" this gives refilling_boxes:textures/screens/box_1_gui.png.
		this.texture = new ResourceLocation("refilling_boxes:textures/screens/" + gui + ".png");
		this.f_97726_ = 176;
		this.f_97727_ = height;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Each call draws over the one before it, so this order decides what ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The image size is passed both as the drawn size and as the texture size, and drawing
		// starts at u, v 0, 0.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}
}
