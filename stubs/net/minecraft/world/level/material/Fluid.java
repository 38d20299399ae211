// Stand-in.
package net.minecraft.world.level.material;
import net.minecraftforge.fluids.*;
public class Fluid {
	FluidType type;
	public Fluid(FluidType type) { this.type = type; }
	public FluidType getFluidType() { return type; }
}
