// Forge stand-in.
package net.minecraftforge.network;
import java.util.concurrent.*;
public class NetworkEvent {
	public static class Context {
		/**
		 * Runs the work at once; Forge hands it to the main thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable work) { return CompletableFuture.runAsync(work, Runnable::run); }
		public void setPacketHandled(boolean handled) {}
	}
}
