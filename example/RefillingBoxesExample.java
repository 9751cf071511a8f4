/*
 * Runs the mod in one process: after loading, it prints the creative tab's translated title, icon
 * and first three entries, then a joined player uses an iron box from inventory slot 0, which
 * opens its menu. Forty items go into the box through that menu. Over 80 player ticks, every
 * twentieth tick prints the player's slot 1 count, box slots 0 and 8, and the counter on the
 * server and client players; at tick 40 slot 1 grows by 30.
 */
import static net.mcreator.refillingboxes.network.RefillingBoxesModVariables.PLAYER_VARIABLES_CAPABILITY;

import java.util.List;
import java.util.stream.Stream;
import net.mcreator.refillingboxes.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.ModLoader;

/** Plays the host: loads the mod, a player joins, fills an iron box through its menu and ticks. */
public class RefillingBoxesExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		CreativeModeTab tab = RefillingBoxesModTabs.REFILLING_BOX_CREATIVE_TAB.get();
		// Index 0 is the icon's name, so the print's subList(1, 4) throws unless the tab has at
		// least three entries.
		List<String> names = Stream.concat(Stream.of(tab.icon.get()), tab.items().stream()).map(stack -> Component.m_237115_(stack.m_41720_().m_5524_()).getString()).toList();
		System.out.println("Tab " + tab.title.getString() + ": icon " + names.get(0) + ", entries " + names.subList(1, 4));
		ServerPlayer player = ModLoader.join();
		List<ItemStack> inventory = player.m_150109_().f_35974_;
		inventory.set(0, new ItemStack(RefillingBoxesModItems.IRON_REFILLING_BOX.get()));
		inventory.get(0).m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		List<Slot> box = player.f_36096_.f_38839_;
		// Menu index 8 is the last of the iron box's nine slots, so the stack lands in the box
		// stack's own item handler.
		box.get(8).m_5852_(new ItemStack(new Item(new Item.Properties()), 40));
		System.out.println(Minecraft.m_91087_().screen.getClass().getSimpleName() + ": 40 torches into the box");
		for (int tick = 1; tick <= 80; tick++) {
			player.m_8119_();
			if (tick % 20 == 0)
				System.out.println("Tick " + tick + ": player " + inventory.get(1).m_41613_() + ", box " + box.get(0).m_7993_().m_41613_() + " + " + box.get(8).m_7993_().m_41613_() + ", counter "
						+ player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null).tickCount + ", client "
						+ Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null).tickCount);
			if (tick == 40)
				inventory.get(1).m_41769_(30);
		}
	}
}
