// Minecraft stand-in.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
	public final MenuType<?> menuType;
	public final List<Slot> f_38839_ = new ArrayList<>();
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
	protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
	public abstract ItemStack m_7648_(Player player, int index);
	public abstract boolean m_6875_(Player player);
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.m_41613_();
		// Pass 1 puts the whole rest of the stack into one empty slot; Minecraft caps it at the
		// slot's maximum.
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
				ItemStack held = slot.m_7993_();
				if (pass == 0 && stack.m_41753_() && ItemStack.m_150942_(held, stack)) {
					int amount = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
					held.m_41769_(amount);
					stack.m_41774_(amount);
				} else if (pass == 1 && held.m_41619_() && slot.m_5857_(stack)) { slot.m_5852_(stack.m_41777_()); stack.m_41764_(0); }
			}
		return stack.m_41613_() < before;
	}
}
