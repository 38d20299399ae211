// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntity {
	BlockPos pos;
	Level level;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.pos = pos; }
	public Level m_58904_() { return level; }
	public BlockPos m_58899_() { return pos; }
	public void m_6596_() { }
	protected void m_183515_(CompoundTag tag) { }
	public void m_142466_(CompoundTag tag) { }
}
