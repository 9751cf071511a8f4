/*
 * Registers one creative tab under refilling_boxes whose builder gets a Component from the
 * item_group key string, an icon supplier for the diamond box, and a callback that adds the three
 * boxes.
 */
package net.mcreator.refillingboxes.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RefillingBoxesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "refilling_boxes");
	/**
	 * The item get() calls sit inside lambdas, so they run when the tab builds its icon and
	 * contents rather than when this class loads, after the items exist.
	 */
	public static final RegistryObject<CreativeModeTab> REFILLING_BOX_CREATIVE_TAB = REGISTRY.register("refilling_box_creative_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.refilling_boxes.refilling_box_creative_tab"))
					.m_257737_(() -> new ItemStack(RefillingBoxesModItems.DIAMOND_REFILLING_BOX.get())).m_257501_((parameters, tabData) -> {
						// Entries are passed to tabData.m_246326_ in iron, diamond, netherite
						// order.
						tabData.m_246326_(RefillingBoxesModItems.IRON_REFILLING_BOX.get());
						tabData.m_246326_(RefillingBoxesModItems.DIAMOND_REFILLING_BOX.get());
						tabData.m_246326_(RefillingBoxesModItems.NETHERITE_REFILLING_BOX.get());
					}).m_257652_());
}
