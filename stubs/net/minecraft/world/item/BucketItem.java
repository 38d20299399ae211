// Stand-in for Minecraft's bucket: Forge gives it a fluid handler.
package net.minecraft.world.item;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;
public class BucketItem extends Item {
    private final Supplier<? extends Fluid> fluid;
    public BucketItem(Supplier<? extends Fluid> fluid, Properties properties) { super(properties); this.fluid = fluid; }
    public Fluid getFluid() { return fluid.get(); }
    @Override public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) { return new FluidBucketWrapper(stack); }
}
