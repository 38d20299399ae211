// Stand-in for Minecraft's server player: what it is told is printed.
package net.minecraft.server.level;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player {
    public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
    public final List<String> messages = new ArrayList<>();
    public ServerPlayer(ServerLevel level) { super(level); }
    @Override public void m_213846_(Component message) { messages.add(message.getString()); System.out.println(message.getString()); }
}
