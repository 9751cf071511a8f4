// Forge stand-in.
package net.minecraftforge.network;
import io.netty.buffer.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		// Window id is always 1; the real server counts up per opened menu.
		AbstractContainerMenu menu = provider.m_7208_(1, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buffer);
		Player client = Minecraft.m_91087_().f_91074_;
		client.f_36096_ = menu.menuType.factory.create(1, client.m_150109_(), buffer);
		Minecraft.m_91087_().screen = ((MenuScreens.ScreenConstructor<AbstractContainerMenu>) MenuScreens.SCREENS.get(menu.menuType)).m_96214_(client.f_36096_, client.m_150109_(), provider.m_5446_());
	}
}
