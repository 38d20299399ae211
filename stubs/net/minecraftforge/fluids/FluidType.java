// Stand-in.
package net.minecraftforge.fluids;
import net.minecraft.network.chat.*;
public class FluidType {
	String descriptionId;
	public FluidType(String descriptionId) { this.descriptionId = descriptionId; }
	public Component getDescription() { return Component.m_237115_(descriptionId); }
}
