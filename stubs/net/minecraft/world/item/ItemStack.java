// Stand-in.
package net.minecraft.world.item;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.registries.*;
public class ItemStack {
	public static ItemStack f_41583_ = new ItemStack(null, 0);
	Item item;
	int count;
	CompoundTag tag;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
	public boolean m_150930_(Item other) { return m_41720_() == other; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41774_(int n) { count -= n; }
	/**
	 * The copy shares the tag object, which the real copy clones.
	 */
	public ItemStack m_41777_() { ItemStack copy = new ItemStack(item, count); copy.tag = tag; return copy; }
	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
	/**
	 * Count is saved as an int; the real save writes a byte.
	 */
	public CompoundTag m_41739_(CompoundTag out) { out.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_()))); out.m_128405_("Count", m_41613_()); if (tag != null) out.m_128365_("tag", tag); return out; }
	public static ItemStack m_41712_(CompoundTag in) { ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id"))), in.m_128451_("Count")); if (in.m_128441_("tag")) stack.tag = in.m_128469_("tag"); return stack; }
	public <T> LazyOptional<T> getCapability(Capability<T> capability) { return LazyOptional.empty(); }
	public String toString() { return m_41613_() + " " + ForgeRegistries.ITEMS.getKey(m_41720_()); }
}
