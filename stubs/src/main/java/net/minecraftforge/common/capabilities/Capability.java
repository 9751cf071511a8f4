// Forge stand-in.
package net.minecraftforge.common.capabilities;
import net.minecraftforge.common.util.*;
public class Capability<T> {
	public <R> LazyOptional<R> orEmpty(Capability<R> toCheck, LazyOptional<T> instance) { return this == toCheck ? instance.cast() : LazyOptional.empty(); }
}
