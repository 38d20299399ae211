// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
public class DeferredRegister<T> {
	IForgeRegistry<T> registry;
	String modId;
	Map<RegistryObject<? extends T>, Map.Entry<String, Supplier<? extends T>>> entries = new LinkedHashMap<>();
	DeferredRegister(IForgeRegistry<T> registry, String modId) { this.registry = registry; this.modId = modId; }
	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modId) { return new DeferredRegister<>(registry, modId); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) { RegistryObject<I> object = new RegistryObject<>(); entries.put(object, Map.entry(name, supplier)); return object; }
	public void register(IEventBus bus) { bus.register(this); }
	/**
	 * Registers every entry on any RegisterEvent, while Forge acts only on the event for this
	 * register's registry.
	 */
	@SubscribeEvent public void onRegister(RegisterEvent event) {
		entries.forEach((object, entry) -> {
			T value = entry.getValue().get();
			registry.register(new ResourceLocation(modId, entry.getKey()), value);
			((RegistryObject<T>) object).value = value;
		});
	}
}
