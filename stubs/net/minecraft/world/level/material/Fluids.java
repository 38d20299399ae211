// Minecraft stand-in.
package net.minecraft.world.level.material;
import net.minecraftforge.fluids.*;
public class Fluids {
	public static final Fluid f_76191_ = new Fluid(new FluidType("block.minecraft.air"));
	public static final Fluid f_76193_ = new Fluid(new FluidType("block.minecraft.water"));
	public static final Fluid f_76195_ = new Fluid(new FluidType("block.minecraft.lava"));
}
