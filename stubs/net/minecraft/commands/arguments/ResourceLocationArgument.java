// Stand-in for Minecraft's id argument.
package net.minecraft.commands.arguments;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import net.minecraft.resources.ResourceLocation;
public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
    public static ResourceLocationArgument m_106984_() { return new ResourceLocationArgument(); }
    @Override public ResourceLocation parse(StringReader reader) { return new ResourceLocation(reader.readUnquotedString()); }
}
