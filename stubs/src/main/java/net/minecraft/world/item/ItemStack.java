// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.*;
import net.minecraftforge.common.capabilities.*;
public class ItemStack extends CapabilityProvider {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		// Only the item's own provider is attached; Forge also posts an AttachCapabilitiesEvent
		// for the stack, which this stub never does.
		ICapabilityProvider provider = this.item == null ? null : this.item.initCapabilities(this, null);
		if (provider != null)
			capabilities.add(provider);
	}
	public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public void m_41769_(int amount) { count += amount; }
	public void m_41774_(int amount) { count -= amount; }
	public int m_41741_() { return m_41720_().maxStackSize; }
	public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_(); }
	public boolean m_41753_() { return m_41741_() > 1; }
	public ItemStack m_41777_() { return m_41619_() ? f_41583_ : new ItemStack(item, count); }
}
