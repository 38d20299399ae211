// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
public class IForgeRegistry<V> {
	Map<ResourceLocation, V> values = new HashMap<>();
	Map<V, ResourceLocation> keys = new HashMap<>();
	/**
	 * Forge's IForgeRegistry is an interface with no such constructor; here ids split on spaces
	 * pair with values by index.
	 */
	@SafeVarargs public IForgeRegistry(String vanillaIds, V... vanilla) { for (int i = 0; i < vanilla.length; i++) register(new ResourceLocation(vanillaIds.split(" ")[i]), vanilla[i]); }
	public void register(ResourceLocation key, V value) { values.put(key, value); keys.put(value, key); }
	public V getValue(ResourceLocation key) { return values.get(key); }
	public ResourceLocation getKey(V value) { return keys.get(value); }
}
