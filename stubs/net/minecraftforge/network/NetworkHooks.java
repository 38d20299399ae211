// Stand-in.
package net.minecraftforge.network;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
public class NetworkHooks {
	static int lastId;
	public static void openScreen(ServerPlayer player, MenuProvider provider) { openScreen(player, provider, buf -> { }); }
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		AbstractContainerMenu menu = provider.m_7208_(++lastId, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf buf = new FriendlyByteBuf();
		extraData.accept(buf);
		Minecraft client = Minecraft.m_91087_();
		// The client menu is built directly here, where Forge sends a packet to the client
		// instead.
		client.menu = menu.m_6772_().create(lastId, client.f_91074_.m_150109_(), buf);
	}
}
