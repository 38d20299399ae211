// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class EntityType<T extends Entity> {
	public static EntityType<Player> f_20532_ = new EntityType<>(null, 0.6F, 1.8F, "minecraft:player");
	public static EntityType<ItemEntity> f_20461_ = new EntityType<>(null, 0.25F, 0.25F, "minecraft:item");
	EntityFactory<T> factory;
	float width, height;
	String id;
	EntityType(EntityFactory<T> factory, float width, float height, String id) { this.factory = factory; this.width = width; this.height = height; this.id = id; }
	public T m_20615_(Level level) { return factory.m_20721_(this, level); }
	public float m_20679_() { return height; }
	public String toString() { return id; }
	public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }
	public static class Builder<T extends Entity> {
		EntityFactory<T> factory;
		/**
		 * Stays 0 by 0 until set; the real builder starts at 0.6 by 1.8.
		 */
		float width, height;
		Builder(EntityFactory<T> factory) { this.factory = factory; }
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory) { return new Builder<>(factory); }
		public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width, height, id); }
	}
}
