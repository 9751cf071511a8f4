// Forge stand-in.
package net.minecraftforge.registries;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
public class ForgeRegistries {
	public static final ResourceKey<Item> ITEMS = new ResourceKey<>();
	public static final ResourceKey<MenuType<?>> MENU_TYPES = new ResourceKey<>();
}
