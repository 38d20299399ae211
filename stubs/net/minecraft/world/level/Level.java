// Minecraft stand-in: blocks and ticked entities (no block entities here).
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
	List<Entity> entities = new ArrayList<>();
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state)) return false;
		blocks.put(pos, state);
		return true;
	}
	public void m_6289_(BlockPos pos, Block block) { }
	public void m_5898_(Player player, int type, BlockPos pos, int data) { }
	public WorldBorder m_6857_() { return new WorldBorder(); }
	public BlockEntity m_7702_(BlockPos pos) { return null; }
	public <T extends BlockEntity> Optional<T> m_141902_(BlockPos pos, BlockEntityType<T> type) { return Optional.empty(); }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public List<Entity> m_8583_() { return new ArrayList<>(entities); }
	public Entity m_6815_(int id) { return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null); }
	public Player m_46003_(UUID uuid) { return m_45976_(Player.class, null).stream().filter(p -> p.m_20148_().equals(uuid)).findFirst().orElse(null); }
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return entities.stream().filter(e -> type.isInstance(e) && (box == null || e.m_20191_().m_82381_(box))).map(type::cast).toList(); }
	public List<Entity> m_45933_(Entity except, AABB box) { return m_45976_(Entity.class, box).stream().filter(e -> e != except).toList(); }
	public void tick() {
		for (Entity entity : m_8583_()) {
			entity.m_8119_();
			entity.m_20197_().forEach(entity::m_7332_);
		}
		entities.removeIf(e -> !e.m_6084_());
	}
}
