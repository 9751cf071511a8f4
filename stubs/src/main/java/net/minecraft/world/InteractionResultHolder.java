// Minecraft stand-in: holds no result.
package net.minecraft.world;
public class InteractionResultHolder<T> {
	public static <T> InteractionResultHolder<T> m_19090_(T object) { return new InteractionResultHolder<>(); }
}
