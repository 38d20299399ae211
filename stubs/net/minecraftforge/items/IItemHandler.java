// Stand-in.
package net.minecraftforge.items;
import net.minecraft.world.item.*;
public interface IItemHandler {
	int getSlots();
	ItemStack getStackInSlot(int slot);
	/**
	 * Forge declares this on IItemHandlerModifiable, not on IItemHandler.
	 */
	void setStackInSlot(int slot, ItemStack stack);
}
