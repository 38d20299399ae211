// Stand-in for Forge's item stack handler: slots of stacks, saved as a list.
package net.minecraftforge.items;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
public class ItemStackHandler implements IItemHandler {
    private final SimpleContainer stacks;
    public ItemStackHandler(int size) { stacks = new SimpleContainer(size); }
    @Override public int getSlots() { return stacks.m_6643_(); }
    @Override public ItemStack getStackInSlot(int slot) { return stacks.m_8020_(slot); }
    @Override public void setStackInSlot(int slot, ItemStack stack) { stacks.m_6836_(slot, stack); }
    @Override public boolean isItemValid(int slot, ItemStack stack) { return true; }
    @Override public int getSlotLimit(int slot) { return 64; }
    public CompoundTag serializeNBT() { CompoundTag tag = new CompoundTag(); tag.m_128365_("Items", stacks.m_7927_()); return tag; }
    public void deserializeNBT(CompoundTag tag) { stacks.m_7797_(tag.m_128437_("Items", 10)); }
}
