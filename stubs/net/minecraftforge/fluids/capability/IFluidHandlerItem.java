// Stand-in for Forge's item fluid handler.
package net.minecraftforge.fluids.capability;
import net.minecraft.world.item.*;
public interface IFluidHandlerItem extends IFluidHandler {
	ItemStack getContainer();
}
