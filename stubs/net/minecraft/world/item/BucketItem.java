// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.fluids.capability.wrappers.*;
public class BucketItem extends Item {
	Supplier<? extends Fluid> fluid;
	public BucketItem(Supplier<? extends Fluid> fluid, Properties properties) { super(properties); this.fluid = fluid; }
	public Fluid getFluid() { return fluid.get(); }
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) { return new FluidBucketWrapper(stack); }
}
