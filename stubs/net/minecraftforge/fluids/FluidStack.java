// Stand-in.
package net.minecraftforge.fluids;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;
public class FluidStack {
	public static FluidStack EMPTY = new FluidStack(Fluids.f_76191_, 0);
	Fluid fluid;
	int amount;
	public FluidStack(Fluid fluid, int amount) { this.fluid = fluid; this.amount = amount; }
	public Fluid getFluid() { return fluid; }
	public int getAmount() { return amount; }
	public void shrink(int n) { amount -= n; }
	public boolean isEmpty() { return amount <= 0 || fluid == Fluids.f_76191_; }
	public CompoundTag writeToNBT(CompoundTag tag) { tag.m_128359_("FluidName", String.valueOf(ForgeRegistries.FLUIDS.getKey(fluid))); tag.m_128405_("Amount", amount); return tag; }
	public static FluidStack loadFluidStackFromNBT(CompoundTag tag) { Fluid fluid = tag.m_128441_("FluidName") ? ForgeRegistries.FLUIDS.getValue(new ResourceLocation(tag.m_128461_("FluidName"))) : null; return fluid == null ? EMPTY : new FluidStack(fluid, tag.m_128451_("Amount")); }
}
