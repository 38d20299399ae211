// Forge stand-in.
package net.minecraftforge.fluids.capability.wrappers;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.*;
public class FluidBucketWrapper implements IFluidHandlerItem, ICapabilityProvider {
	ItemStack container;
	public FluidBucketWrapper(ItemStack container) { this.container = container; }
	public ItemStack getContainer() { return container; }
	public FluidStack drain(int maxDrain, FluidAction action) {
		FluidStack fluid = new FluidStack(((BucketItem) container.m_41720_()).getFluid(), 1000);
		if (container.m_41613_() != 1 || maxDrain < 1000 || fluid.isEmpty()) return FluidStack.EMPTY;
		if (action == FluidAction.EXECUTE) container = new ItemStack(Items.f_42446_);
		return fluid;
	}
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) { return capability == ForgeCapabilities.FLUID_HANDLER_ITEM ? LazyOptional.of(() -> this).cast() : LazyOptional.empty(); }
}
