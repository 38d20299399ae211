// Stand-in.
package net.minecraftforge.fluids.capability;
import net.minecraft.world.item.*;
public interface IFluidHandlerItem extends IFluidHandler {
	ItemStack getContainer();
}
