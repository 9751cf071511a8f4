// Minecraft stand-in. A client copy of a player shares its stacks, as if synced.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.items.*;
public class Player extends Entity {
	private final Inventory inventory;
	private final LazyOptional<IItemHandler> itemHandler;
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_;
	public Player(Level level, Player copyOf) {
		super(level);
		inventory = new Inventory(this, copyOf == null ? new ArrayList<>(Collections.nCopies(37, ItemStack.f_41583_)) : copyOf.inventory.items);
		// Exposes only the 36 main slots; Forge's player handler for a null side also covers
		// armour and the off hand.
		itemHandler = LazyOptional.of(() -> new ItemStackHandler(inventory.f_35974_));
	}
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return cap == ForgeCapabilities.ITEM_HANDLER ? ForgeCapabilities.ITEM_HANDLER.orEmpty(cap, itemHandler) : super.getCapability(cap, side); }
	public Inventory m_150109_() { return inventory; }
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_(); }
	public ItemStack m_21205_() { return inventory.f_35974_.get(inventory.f_35977_); }
	public ItemStack m_21206_() { return inventory.f_35976_.get(0); }
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		// The off hand ticks as slot 36 here; Minecraft passes 0.
		for (int slot = 0; slot < inventory.items.size(); slot++) {
			ItemStack stack = inventory.items.get(slot);
			if (!stack.m_41619_())
				stack.m_41720_().m_6883_(stack, m_9236_(), this, slot, slot == inventory.f_35977_);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
