// Stand-in.
package net.minecraft.commands.arguments;
import com.mojang.brigadier.arguments.*;
import net.minecraft.resources.*;
public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	public static ResourceLocationArgument m_106984_() { return new ResourceLocationArgument(); }
	public ResourceLocation parse(String token) { return new ResourceLocation(token); }
}
