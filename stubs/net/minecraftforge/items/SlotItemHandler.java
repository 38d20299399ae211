// Stand-in.
package net.minecraftforge.items;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
public class SlotItemHandler extends Slot {
	IItemHandler handler;
	int index;
	public SlotItemHandler(IItemHandler handler, int index, int x, int y) { super(new SimpleContainer(0), index, x, y); this.handler = handler; this.index = index; }
	public ItemStack m_7993_() { return handler.getStackInSlot(index); }
	/**
	 * Skips the setChanged call Forge makes after storing the stack.
	 */
	public void m_5852_(ItemStack stack) { handler.setStackInSlot(index, stack); }
}
