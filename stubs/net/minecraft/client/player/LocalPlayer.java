// Stand-in.
package net.minecraft.client.player;
import net.minecraft.server.level.*;
/**
 * Extends ServerPlayer and takes a ServerLevel; the game's LocalPlayer is a client-side player on
 * a ClientLevel.
 */
public class LocalPlayer extends ServerPlayer {
	public LocalPlayer(ServerLevel level) { super(level); }
}
