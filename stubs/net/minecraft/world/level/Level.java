// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.border.*;
import net.minecraft.world.phys.*;
public class Level implements LevelAccessor {
	public boolean f_46443_;
	Map<BlockPos, BlockState> blocks = new HashMap<>();
	Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	List<Entity> entities = new ArrayList<>();
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state)) return false;
		blocks.put(pos, state);
		if (!state.m_60713_(old.m_60734_())) {
			BlockEntity entity = state.m_60734_() instanceof EntityBlock block ? block.m_142194_(pos, state) : null;
			if (entity == null) blockEntities.remove(pos); else { entity.m_142339_(this); blockEntities.put(pos, entity); }
		}
		state.m_60701_(this, pos, flags);
		return true;
	}
	public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }
	/**
	 * Does nothing, so neighbours are never notified.
	 */
	public void m_6289_(BlockPos pos, Block block) { }
	public void m_5898_(Player player, int type, BlockPos pos, int data) { }
	/**
	 * A new border each call, so changes to it are lost.
	 */
	public WorldBorder m_6857_() { return new WorldBorder(); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public <T extends BlockEntity> Optional<T> m_141902_(BlockPos pos, BlockEntityType<T> type) { BlockEntity e = m_7702_(pos); return e != null && e.m_58903_() == type ? Optional.of((T) e) : Optional.empty(); }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public List<Entity> m_8583_() { return new ArrayList<>(entities); }
	public Entity m_6815_(int id) { return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null); }
	public Player m_46003_(UUID uuid) { return m_45976_(Player.class, null).stream().filter(p -> p.m_20148_().equals(uuid)).findFirst().orElse(null); }
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return entities.stream().filter(e -> type.isInstance(e) && (box == null || e.m_20191_().m_82381_(box))).map(type::cast).toList(); }
	public void tick() {
		for (Entity entity : m_8583_()) {
			entity.m_8119_();
			entity.m_20197_().forEach(entity::m_7332_);
		}
		entities.removeIf(e -> !e.m_6084_());
		new HashMap<>(blockEntities).forEach((pos, entity) -> {
			BlockState state = m_8055_(pos);
			BlockEntityTicker ticker = ((EntityBlock) state.m_60734_()).m_142354_(this, state, entity.m_58903_());
			if (ticker != null) ticker.m_155252_(this, pos, state, entity);
		});
	}
}
