// Stand-in.
package net.minecraft.world.level.border;
import net.minecraft.core.*;
public class WorldBorder {
	/**
	 * Fixed limits here; Minecraft uses the border's current size.
	 */
	public boolean m_61937_(BlockPos pos) { return Math.abs(pos.x()) < 29999984 && Math.abs(pos.z()) < 29999984; }
}
