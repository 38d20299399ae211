// Stand-in for Forge's fluid type.
package net.minecraftforge.fluids;
import net.minecraft.network.chat.*;
public class FluidType {
	private final String descriptionId;
	public FluidType(String descriptionId) { this.descriptionId = descriptionId; }
	public Component getDescription() { return Component.m_237115_(descriptionId); }
}
