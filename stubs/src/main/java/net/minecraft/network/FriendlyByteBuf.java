// Minecraft stand-in.
package net.minecraft.network;
import io.netty.buffer.*;
/**
 * Wraps a ByteBuf; Minecraft's extends one.
 */
public class FriendlyByteBuf {
	private final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public void writeByte(int value) { source.writeByte(value); }
	public byte readByte() { return source.readByte(); }
	public void writeDouble(double value) { source.writeDouble(value); }
	public double readDouble() { return source.readDouble(); }
}
