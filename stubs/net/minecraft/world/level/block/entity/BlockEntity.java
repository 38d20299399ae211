// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntity {
	BlockEntityType<?> type;
	BlockPos pos;
	Level level;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.pos = pos; }
	public BlockEntityType<?> m_58903_() { return type; }
	public void m_142339_(Level level) { this.level = level; }
	public Level m_58904_() { return level; }
	public BlockPos m_58899_() { return pos; }
	/**
	 * Empty here; Minecraft marks the chunk changed.
	 */
	public void m_6596_() { }
}
