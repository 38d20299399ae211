// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
public class ServerPlayer extends Player {
	public List<String> messages = new ArrayList<>();
	public ServerPlayer(ServerLevel level) { super(level); }
	/**
	 * Records and prints the message instead of sending it to a client.
	 */
	public void m_213846_(Component message) { messages.add(message.getString()); System.out.println(message.getString()); }
}
