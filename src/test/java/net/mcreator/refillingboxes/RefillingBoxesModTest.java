/*
 * Tests the mod through a joined player. It covers the creative tab, the counter and its client
 * copy, the refill timing of each box tier, the cases where nothing moves, opening menus and
 * screens from either hand, and slot rules with shift-clicks. box() puts a new box in a hand and
 * returns its item handler, so tests can set the box's slots directly; tick() then runs the player
 * and the assertions read counts back.
 */
package net.mcreator.refillingboxes;

import static net.mcreator.refillingboxes.init.RefillingBoxesModItems.*;
import static net.mcreator.refillingboxes.network.RefillingBoxesModVariables.PLAYER_VARIABLES_CAPABILITY;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.refillingboxes.client.gui.*;
import net.mcreator.refillingboxes.init.*;
import net.mcreator.refillingboxes.world.inventory.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;

class RefillingBoxesModTest {
	static final Item TORCH = new Item(new Item.Properties()), SWORD = new Item(new Item.Properties().m_41487_(1));
	/**
	 * JUnit creates a new instance per test by default, so each test gets its own player, and the
	 * static load has already run by then.
	 */
	ServerPlayer player = ModLoader.join();
	List<ItemStack> inventory = player.m_150109_().f_35974_;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * MAIN_HAND writes slot 0 of the main list and OFF_HAND the single off-hand slot; the handler
	 * is cast so that tests can set stacks directly.
	 */
	IItemHandlerModifiable box(RegistryObject<Item> item, InteractionHand hand) {
		ItemStack box = new ItemStack(item.get());
		(hand == MAIN_HAND ? inventory : player.m_150109_().f_35976_).set(0, box);
		return (IItemHandlerModifiable) box.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	int torches() {
		// Counts TORCH items over the 36 main slots only.
		return inventory.stream().filter(stack -> stack.m_41720_() == TORCH).mapToInt(ItemStack::m_41613_).sum();
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			player.m_8119_();
	}

	@Test
	void tabListsTheThreeBoxes() {
		CreativeModeTab tab = RefillingBoxesModTabs.REFILLING_BOX_CREATIVE_TAB.get();
		assertEquals("Refilling Boxes", tab.title.getString());
		assertSame(DIAMOND_REFILLING_BOX.get(), tab.icon.get().m_41720_());
		assertEquals(List.of("item.refilling_boxes.iron_refilling_box", "item.refilling_boxes.diamond_refilling_box", "item.refilling_boxes.netherite_refilling_box"),
				tab.items().stream().map(stack -> stack.m_41720_().m_5524_()).toList());
	}

	@Test
	void counterCyclesAndTheClientFollows() {
		// Both the server player and the client player must read tick % 120 after every tick.
		for (int tick = 1; tick <= 125; tick++) {
			player.m_8119_();
			for (Entity side : List.of(player, Minecraft.m_91087_().f_91074_))
				assertEquals(tick % 120, side.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null).tickCount);
		}
		// A plain entity must get no counter.
		assertFalse(new Entity(new Level()).getCapability(PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	/**
	 * slots is the box size and every is the number of ticks between refill turns. The last box
	 * slot holds one torch and slot 0 a supply of 20. With every = 4, eight ticks give two turns,
	 * so the player should hold 2 torches and slot 0 should hold 18.
	 */
	void givesThenTakes(RegistryObject<Item> item, int slots, int every) {
		IItemHandlerModifiable box = box(item, MAIN_HAND);
		box.setStackInSlot(slots - 1, new ItemStack(TORCH));
		box.setStackInSlot(0, new ItemStack(TORCH, 20));
		tick(8);
		assertEquals(8 / every, torches());
		assertEquals(20 - 8 / every, box.getStackInSlot(0).m_41613_());
		// With 40 torches in player slot 1 and the supply emptied, 9 * every ticks must leave the
		// player with 32 and put the 8 removed into box slot 0.
		inventory.set(1, new ItemStack(TORCH, 40));
		box.setStackInSlot(0, ItemStack.f_41583_);
		tick(9 * every);
		assertEquals(32, torches());
		assertEquals(8, box.getStackInSlot(0).m_41613_());
		// With a sword in the last box slot, the player's sword in slot 1 must still be there
		// after four ticks.
		box.setStackInSlot(slots - 1, new ItemStack(SWORD));
		inventory.set(1, new ItemStack(SWORD));
		tick(4);
		assertFalse(inventory.get(1).m_41619_());
	}

	@Test
	void ironBoxRefillsEveryFourthTick() {
		givesThenTakes(IRON_REFILLING_BOX, 9, 4);
	}

	@Test
	void diamondBoxRefillsEverySecondTick() {
		givesThenTakes(DIAMOND_REFILLING_BOX, 27, 2);
	}

	@Test
	void netheriteBoxRefillsEveryTick() {
		givesThenTakes(NETHERITE_REFILLING_BOX, 54, 1);
	}

	@Test
	void nothingMovesWithoutTargetAtHalfAStackOrWithoutRoom() {
		IItemHandlerModifiable box = box(NETHERITE_REFILLING_BOX, MAIN_HAND);
		// The first two ticks run with 20 torches in slot 0 and nothing in the last box slot.
		box.setStackInSlot(0, new ItemStack(TORCH, 20));
		tick(2);
		box.setStackInSlot(53, new ItemStack(TORCH));
		// At exactly 32 torches, the player must neither gain nor lose any over two ticks.
		inventory.set(1, new ItemStack(TORCH, 32));
		tick(2);
		assertEquals(32, torches());
		// Swords fill every main slot except the box's, which also replaces the 32 torches, so the
		// box's 20 must stay put.
		for (int i = 1; i < 36; i++)
			inventory.set(i, new ItemStack(SWORD));
		tick(2);
		assertEquals(20, box.getStackInSlot(0).m_41613_());
	}

	/**
	 * Uses a box from the given hand and checks the opened menu's class and its size, box slots
	 * plus 36. It then puts 5 torches in the last box slot through the server menu. The box
	 * handler must see them, the client screen's menu must hold the very same stack, and rendering
	 * must find the screen's texture.
	 */
	void opens(RegistryObject<Item> item, InteractionHand hand, int slots, Class<?> menu, Class<?> screen) {
		IItemHandlerModifiable box = box(item, hand);
		item.get().m_7203_(player.m_9236_(), player, hand);
		assertEquals(menu, player.f_36096_.getClass());
		assertEquals(slots + 36, player.f_36096_.f_38839_.size());
		player.f_36096_.f_38839_.get(slots - 1).m_5852_(new ItemStack(TORCH, 5));
		Box1GUIScreen shown = (Box1GUIScreen) Minecraft.m_91087_().screen;
		assertEquals(screen, shown.getClass());
		assertEquals(5, box.getStackInSlot(slots - 1).m_41613_());
		assertSame(box.getStackInSlot(slots - 1), shown.m_6262_().f_38839_.get(slots - 1).m_7993_());
		shown.m_88315_(new GuiGraphics(), 0, 0, 0);
	}

	@Test
	void usingABoxOpensItsMenuAndScreenBoundToIt() {
		opens(IRON_REFILLING_BOX, MAIN_HAND, 9, Box1GUIMenu.class, Box1GUIScreen.class);
		opens(IRON_REFILLING_BOX, OFF_HAND, 9, Box1GUIMenu.class, Box1GUIScreen.class);
		opens(DIAMOND_REFILLING_BOX, MAIN_HAND, 27, Box2GUIMenu.class, Box2GUIScreen.class);
		opens(NETHERITE_REFILLING_BOX, MAIN_HAND, 54, Box3GUIMenu.class, Box3GUIScreen.class);
	}

	@Test
	void boxSlotsRefuseToolsAndBoxesAndShiftClickMovesStackables() {
		IItemHandlerModifiable box = box(IRON_REFILLING_BOX, MAIN_HAND);
		IRON_REFILLING_BOX.get().m_7203_(player.m_9236_(), player, MAIN_HAND);
		var menu = player.f_36096_;
		// Box slot 0 must refuse a sword and another box.
		assertFalse(menu.f_38839_.get(0).m_5857_(new ItemStack(SWORD)));
		assertFalse(menu.f_38839_.get(0).m_5857_(new ItemStack(DIAMOND_REFILLING_BOX.get())));
		inventory.set(1, new ItemStack(TORCH, 10));
		inventory.set(2, new ItemStack(SWORD));
		// Index 37 is inventory slot 1, because 9 box slots and 27 main slots come before the
		// hotbar, so the 10 torches move into box slot 0.
		menu.m_7648_(player, 37);
		assertEquals(10, box.getStackInSlot(0).m_41613_());
		// Index 0 sends them back to the player.
		menu.m_7648_(player, 0);
		assertEquals(10, torches());
		// Index 38 is inventory slot 2; no box slot accepts the sword, so it stays.
		menu.m_7648_(player, 38);
		assertSame(SWORD, inventory.get(2).m_41720_());
	}
}
