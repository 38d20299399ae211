// Stand-in.
package net.minecraftforge.items;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class ItemStackHandler implements IItemHandler {
	SimpleContainer stacks;
	public ItemStackHandler(int size) { stacks = new SimpleContainer(size); }
	public int getSlots() { return stacks.m_6643_(); }
	public ItemStack getStackInSlot(int slot) { return stacks.m_8020_(slot); }
	/**
	 * Forge would also call onContentsChanged here, and this stub has no such hook.
	 */
	public void setStackInSlot(int slot, ItemStack stack) { stacks.m_6836_(slot, stack); }
	public CompoundTag serializeNBT() { CompoundTag tag = new CompoundTag(); tag.m_128365_("Items", stacks.m_7927_()); return tag; }
	public void deserializeNBT(CompoundTag tag) { stacks.m_7797_(tag.m_128437_("Items", 10)); }
}
