// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public class BlockState {
	Block block;
	Map<Property<?>, Object> values;
	public BlockState(Block block, Map<Property<?>, Object> values) { this.block = block; this.values = values; }
	public Block m_60734_() { return block; }
	public boolean m_60713_(Block other) { return block == other; }
	/**
	 * A property the state lacks gives null here; Minecraft throws IllegalArgumentException.
	 */
	public <T> T m_61143_(Property<T> property) { return (T) values.get(property); }
	public <T> BlockState m_61124_(Property<T> property, T value) { Map<Property<?>, Object> copy = new HashMap<>(values); copy.put(property, value); return new BlockState(block, copy); }
	/**
	 * Only air is replaceable here; Minecraft also replaces grass or water.
	 */
	public boolean m_60629_(BlockPlaceContext context) { return block == Blocks.f_50016_; }
	public void m_60701_(LevelAccessor level, BlockPos pos, int flags) {
		for (Direction direction : Direction.values()) {
			BlockPos other = pos.m_121945_(direction);
			BlockState state = level.m_8055_(other);
			level.m_7731_(other, state.block.m_7417_(state, direction.m_122424_(), this, level, other, pos), flags);
		}
	}
	public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }
	public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
}
