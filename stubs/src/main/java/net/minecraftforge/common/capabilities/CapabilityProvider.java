// Forge stand-in.
package net.minecraftforge.common.capabilities;
import java.util.*;
import net.minecraft.core.*;
import net.minecraftforge.common.util.*;
public class CapabilityProvider implements ICapabilityProvider {
	protected final List<ICapabilityProvider> capabilities = new ArrayList<>();
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
