// Stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public class SimpleContainer implements Container {
	List<ItemStack> items;
	public SimpleContainer(int size) { items = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)); }
	public int m_6643_() { return items.size(); }
	public ItemStack m_8020_(int slot) { return items.get(slot); }
	public void m_6836_(int slot, ItemStack stack) { items.set(slot, stack); }
	/**
	 * Saves every slot, empty ones too; the real container writes only non-empty stacks.
	 */
	public ListTag m_7927_() { ListTag list = new ListTag(); items.forEach(s -> list.add(s.m_41739_(new CompoundTag()))); return list; }
	public void m_7797_(ListTag list) { for (int i = 0; i < list.size() && i < items.size(); i++) items.set(i, ItemStack.m_41712_((CompoundTag) list.get(i))); }
}
