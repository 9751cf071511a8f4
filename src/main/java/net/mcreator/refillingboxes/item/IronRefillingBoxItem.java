/*
 * Implements a box item whose stacks each carry their own item inventory, run a refill procedure
 * on every inventory tick, and open a menu when used. Subclasses change only three things: the
 * slot count, the refill procedure and the menu factory. When the box is used on the server, the
 * hand is encoded as one byte. That byte goes both into the client's extra data and into a
 * server-side buffer, so the menus on both sides bind to the same held stack.
 */
package net.mcreator.refillingboxes.item;

import java.util.function.BiConsumer;

import io.netty.buffer.Unpooled;
import net.mcreator.refillingboxes.procedures.Box1RefillProcedure;
import net.mcreator.refillingboxes.world.inventory.Box1GUIMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.*;
import net.minecraftforge.network.*;

/**
 * The iron box; the diamond and netherite boxes subclass it.
 */
public class IronRefillingBoxItem extends Item {
	private final int slots;
	/**
	 * Receives the entity holding the box and the box stack itself.
	 */
	private final BiConsumer<Entity, ItemStack> refill;
	private final IContainerFactory<?> menu;

	public IronRefillingBoxItem() {
		this(9, Box1RefillProcedure::execute, Box1GUIMenu::new);
	}

	protected IronRefillingBoxItem(int slots, BiConsumer<Entity, ItemStack> refill, IContainerFactory<?> menu) {
		super(new Item.Properties().m_41487_(1));
		this.slots = slots;
		this.refill = refill;
		this.menu = menu;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag compound) {
		return new ICapabilityProvider() {
			// The handler is created on first lookup and then kept by this provider, so every
			// lookup on the same stack reaches the same slots.
			private final LazyOptional<IItemHandler> inventory = LazyOptional.of(() -> new ItemStackHandler(slots));

			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
				// Any capability other than the item handler comes back empty.
				return ForgeCapabilities.ITEM_HANDLER.orEmpty(capability, inventory);
			}
		};
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The slot and selected arguments are not passed on, so the refill runs the same way
		// wherever the box sits.
		refill.accept(entity, itemstack);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// On the client nothing opens; the held-stack result below is returned on both sides.
		if (entity instanceof ServerPlayer serverPlayer) {
			// 0 stands for MAIN_HAND and 1 for the other hand; Box1GUIMenu maps 0 to m_21205_()
			// and any other value to m_21206_().
			int handByte = hand == InteractionHand.MAIN_HAND ? 0 : 1;
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237115_(m_5524_());
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu is built from a fresh buffer that holds the same byte the
					// client's extra data gets, because one menu factory serves both sides.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeByte(handByte);
					return menu.create(id, inventory, packetBuffer);
				}
			}, buf -> buf.writeByte(handByte));
		}
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
