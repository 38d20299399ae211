// Stand-in.
package net.minecraftforge.common.capabilities;
import net.minecraftforge.energy.*;
import net.minecraftforge.fluids.capability.*;
public interface ForgeCapabilities {
	Capability<IFluidHandlerItem> FLUID_HANDLER_ITEM = new Capability<>();
	Capability<IEnergyStorage> ENERGY = new Capability<>();
}
