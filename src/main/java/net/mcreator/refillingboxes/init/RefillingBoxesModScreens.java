/*
 * Client-only MOD-bus listener that, during client setup, pairs each of the three box menu types
 * with its screen constructor by passing both to MenuScreens.m_96206_.
 */
package net.mcreator.refillingboxes.init;

import net.mcreator.refillingboxes.client.gui.Box1GUIScreen;
import net.mcreator.refillingboxes.client.gui.Box2GUIScreen;
import net.mcreator.refillingboxes.client.gui.Box3GUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RefillingBoxesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs this block on the main thread after parallel setup, and each menu
		// RegistryObject must already be filled or get() throws.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(RefillingBoxesModMenus.BOX_1_GUI.get(), Box1GUIScreen::new);
			MenuScreens.m_96206_(RefillingBoxesModMenus.BOX_2_GUI.get(), Box2GUIScreen::new);
			MenuScreens.m_96206_(RefillingBoxesModMenus.BOX_3_GUI.get(), Box3GUIScreen::new);
		});
	}
}
