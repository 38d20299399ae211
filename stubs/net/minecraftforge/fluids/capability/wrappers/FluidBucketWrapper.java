// Stand-in for Forge's bucket fluid handler: a full bucket gives its 1000 mB at once and becomes an empty bucket.
package net.minecraftforge.fluids.capability.wrappers;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
public class FluidBucketWrapper implements IFluidHandlerItem, ICapabilityProvider {
    private ItemStack container;
    public FluidBucketWrapper(ItemStack container) { this.container = container; }
    @Override public ItemStack getContainer() { return container; }
    @Override public FluidStack drain(int maxDrain, FluidAction action) {
        FluidStack fluid = new FluidStack(((BucketItem) container.m_41720_()).getFluid(), 1000);
        if (container.m_41613_() != 1 || maxDrain < 1000 || fluid.isEmpty()) return FluidStack.EMPTY;
        if (action == FluidAction.EXECUTE) container = new ItemStack(Items.f_42446_);
        return fluid;
    }
    @Override public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) { return capability == ForgeCapabilities.FLUID_HANDLER_ITEM ? LazyOptional.of(() -> this).cast() : LazyOptional.empty(); }
}
