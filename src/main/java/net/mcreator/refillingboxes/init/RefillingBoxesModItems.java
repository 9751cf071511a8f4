/*
 * Declares the item DeferredRegister for the refilling_boxes namespace and three RegistryObject
 * handles, one per box tier, which other code reads with get() once registration has run.
 */
package net.mcreator.refillingboxes.init;

import net.mcreator.refillingboxes.item.DiamondRefillingBoxItem;
import net.mcreator.refillingboxes.item.IronRefillingBoxItem;
import net.mcreator.refillingboxes.item.NetheriteRefillingBoxItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RefillingBoxesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "refilling_boxes");
	/**
	 * Each supplier builds a new item instance only when registration invokes it, and the name
	 * plus namespace forms the id, for example refilling_boxes:iron_refilling_box.
	 */
	public static final RegistryObject<Item> IRON_REFILLING_BOX = REGISTRY.register("iron_refilling_box", () -> new IronRefillingBoxItem());
	public static final RegistryObject<Item> DIAMOND_REFILLING_BOX = REGISTRY.register("diamond_refilling_box", () -> new DiamondRefillingBoxItem());
	public static final RegistryObject<Item> NETHERITE_REFILLING_BOX = REGISTRY.register("netherite_refilling_box", () -> new NetheriteRefillingBoxItem());
}
