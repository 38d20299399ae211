// Stand-in for Minecraft's server level.
package net.minecraft.server.level;
import net.minecraft.world.level.Level;
public class ServerLevel extends Level {
}
