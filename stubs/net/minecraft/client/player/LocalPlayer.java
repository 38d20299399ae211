// Stand-in for Minecraft's client player: in this one-JVM stand-in, the same entity the server sees.
package net.minecraft.client.player;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
public class LocalPlayer extends ServerPlayer {
    public LocalPlayer(ServerLevel level) { super(level); }
}
