// Stand-in for Forge's registry: ids and values both ways.
package net.minecraftforge.registries;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> values = new HashMap<>();
    private final Map<V, ResourceLocation> keys = new HashMap<>();
    @Override public void register(ResourceLocation key, V value) { values.put(key, value); keys.put(value, key); }
    @Override public V getValue(ResourceLocation key) { return values.get(key); }
    @Override public ResourceLocation getKey(V value) { return keys.get(value); }
}
