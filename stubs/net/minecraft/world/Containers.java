// Stand-in.
package net.minecraft.world;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.*;
public interface Containers {
	static void m_19002_(Level level, BlockPos pos, Container container) { drop(level, pos.x(), pos.y(), pos.z(), container); }
	static void m_19010_(Level level, Entity entity, Container container) { drop(level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), container); }
	/**
	 * Drops each non-empty stack whole at the exact point, without real spread or splitting.
	 */
	static void drop(Level level, double x, double y, double z, Container container) { for (int i = 0; i < container.m_6643_(); i++) if (!container.m_8020_(i).m_41619_()) level.m_7967_(new ItemEntity(level, x, y, z, container.m_8020_(i))); }
}
