// Stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemEntity extends Entity {
	ItemStack item;
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) { super(EntityType.f_20461_, level); this.item = item; m_6034_(x, y, z); }
	public ItemStack m_32055_() { return item; }
	/**
	 * Saves and loads nothing, not even the item.
	 */
	protected void m_7378_(CompoundTag tag) { }
	protected void m_7380_(CompoundTag tag) { }
}
