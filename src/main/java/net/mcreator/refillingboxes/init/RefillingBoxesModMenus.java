/*
 * Declares the three box menu types in a deferred register under the refilling_boxes namespace.
 * Each type is built with IForgeMenuType.create, so the client-side menu constructor receives the
 * extra buffer that carries the hand byte.
 */
package net.mcreator.refillingboxes.init;

import net.mcreator.refillingboxes.world.inventory.*;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.*;

public class RefillingBoxesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "refilling_boxes");
	/**
	 * Box1GUIMenu's public constructor calls BOX_1_GUI.get(), so no menu can be created before
	 * this register has run.
	 */
	public static final RegistryObject<MenuType<Box1GUIMenu>> BOX_1_GUI = REGISTRY.register("box_1_gui", () -> IForgeMenuType.create(Box1GUIMenu::new));
	public static final RegistryObject<MenuType<Box2GUIMenu>> BOX_2_GUI = REGISTRY.register("box_2_gui", () -> IForgeMenuType.create(Box2GUIMenu::new));
	public static final RegistryObject<MenuType<Box3GUIMenu>> BOX_3_GUI = REGISTRY.register("box_3_gui", () -> IForgeMenuType.create(Box3GUIMenu::new));
}
