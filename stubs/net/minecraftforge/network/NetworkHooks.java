// Stand-in for Forge's screen opening: builds the menu on the server, then on the client from the extra data.
package net.minecraftforge.network;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
public class NetworkHooks {
    private static int lastId;
    public static void openScreen(ServerPlayer player, MenuProvider provider) { openScreen(player, provider, buf -> { }); }
    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
        AbstractContainerMenu menu = provider.m_7208_(++lastId, player.m_150109_(), player);
        player.f_36096_ = menu;
        FriendlyByteBuf buf = new FriendlyByteBuf();
        extraData.accept(buf);
        Minecraft client = Minecraft.m_91087_();
        client.menu = menu.m_6772_().create(lastId, client.f_91074_.m_150109_(), buf);
    }
}
