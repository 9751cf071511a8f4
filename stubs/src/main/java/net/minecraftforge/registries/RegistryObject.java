// Forge stand-in.
package net.minecraftforge.registries;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class RegistryObject<T> {
	private final ResourceLocation id;
	private final Supplier<? extends T> supplier;
	private T value;
	RegistryObject(ResourceLocation id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }
	void create() {
		value = supplier.get();
		if (value instanceof Item item)
			item.id = id;
	}
	/**
	 * Null before creation; Forge throws instead.
	 */
	public T get() { return value; }
}
