// Stand-in for Minecraft's player game mode.
package net.minecraft.server.level;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
public class ServerPlayerGameMode {
	private final ServerPlayer player;
	public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
	public boolean m_9280_(BlockPos pos) {
		BlockState state = player.m_9236_().m_8055_(pos);
		state.m_60734_().m_5707_(player.m_9236_(), pos, state, player);
		return player.m_9236_().m_7471_(pos, false);
	}
}
