// Stand-in.
package net.minecraft.world.level.material;
import net.minecraftforge.fluids.*;
public interface Fluids {
	Fluid f_76191_ = new Fluid(new FluidType("block.minecraft.air")), f_76193_ = new Fluid(new FluidType("block.minecraft.water")), f_76195_ = new Fluid(new FluidType("block.minecraft.lava"));
}
