// Stand-in.
package net.minecraftforge.fluids.capability;
import net.minecraftforge.fluids.*;
public interface IFluidHandler {
	enum FluidAction { EXECUTE, SIMULATE }
	FluidStack drain(int maxDrain, FluidAction action);
}
