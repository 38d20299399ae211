// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
	static int lastId;
	EntityType<?> type;
	Level level;
	int id = ++lastId;
	UUID uuid = UUID.randomUUID();
	List<Entity> passengers = new ArrayList<>();
	Vec3 position = Vec3.f_82478_;
	float yRot;
	boolean removed;
	Component customName;
	Entity vehicle;
	public int f_19797_;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public void m_8119_() { f_19797_++; }
	protected abstract void m_7378_(CompoundTag tag);
	protected abstract void m_7380_(CompoundTag tag);
	public CompoundTag m_20240_(CompoundTag tag) { m_7380_(tag); return tag; }
	public void m_20258_(CompoundTag tag) { m_7378_(tag); }
	public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public Level m_9236_() { return level; }
	public EntityType<?> m_6095_() { return type; }
	public int m_19879_() { return id; }
	public UUID m_20148_() { return uuid; }
	public String m_20149_() { return uuid.toString(); }
	public double m_20185_() { return position.f_82479_; }
	public double m_20186_() { return position.f_82480_; }
	public double m_20189_() { return position.f_82481_; }
	public Vec3 m_20182_() { return position; }
	public BlockPos m_20183_() { return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()); }
	public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
	public void m_146884_(Vec3 pos) { position = pos; }
	public void m_6478_(MoverType type, Vec3 motion) { position = position.m_82549_(motion); }
	/**
	 * Ignores the motion, which the real entity stores.
	 */
	public void m_20256_(Vec3 motion) { }
	public void m_274367_(float height) { }
	public float m_146908_() { return yRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public float m_20205_() { return type.width; }
	public AABB m_20191_() { double w = m_20205_() / 2; return new AABB(m_20185_() - w, m_20186_(), m_20189_() - w, m_20185_() + w, m_20186_() + type.height, m_20189_() + w); }
	public void m_5496_(SoundEvent sound, float volume, float pitch) { }
	/**
	 * Gives "entity.minecraft:player" for players, where the real key uses dots.
	 */
	public Component m_5446_() { return customName != null ? customName : Component.m_237115_("entity." + type); }
	public boolean m_8077_() { return customName != null; }
	public Component m_7770_() { return customName; }
	public void m_6593_(Component name) { customName = name; }
	public ItemStack m_142340_() { return ItemStack.f_41583_; }
	/**
	 * Spawns even an empty stack, which the real method skips.
	 */
	public void m_19983_(ItemStack stack) { level.m_7967_(new ItemEntity(level, m_20185_(), m_20186_(), m_20189_(), stack)); }
	public void m_146870_() { removed = true; }
	public boolean m_6084_() { return !removed; }
	public void m_213846_(Component message) { }
	public CommandSourceStack m_20203_() { return new CommandSourceStack(this); }
	public List<Entity> m_20197_() { return passengers; }
	public LivingEntity m_6688_() { return null; }
	public Entity m_275832_() { return vehicle != null && vehicle.m_6688_() == this ? vehicle : null; }
	public void m_7332_(Entity passenger) { passenger.m_146884_(position); }
	/**
	 * Always succeeds without checks and never leaves an earlier vehicle.
	 */
	public boolean m_20329_(Entity vehicle) { this.vehicle = vehicle; vehicle.passengers.add(this); vehicle.m_7332_(this); return true; }
	public String toString() { return m_5446_().getString(); }
}
