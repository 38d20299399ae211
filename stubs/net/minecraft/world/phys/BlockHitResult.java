// Stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult {
	Direction direction;
	BlockPos pos;
	/**
	 * Location and inside are dropped here; Minecraft keeps them.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) { this.direction = direction; this.pos = pos; }
	public BlockPos m_82425_() { return pos; }
	public Direction m_82434_() { return direction; }
}
