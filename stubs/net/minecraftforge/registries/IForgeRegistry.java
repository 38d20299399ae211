// Stand-in for Forge's registry.
package net.minecraftforge.registries;
import net.minecraft.resources.*;
public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);
	V getValue(ResourceLocation key);
	ResourceLocation getKey(V value);
}
