// Stand-in for Forge's deferred register: registers its entries when the mod bus posts the registry event.
package net.minecraftforge.registries;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modId;
    private final Map<RegistryObject<? extends T>, Map.Entry<String, Supplier<? extends T>>> entries = new LinkedHashMap<>();
    private DeferredRegister(IForgeRegistry<T> registry, String modId) { this.registry = registry; this.modId = modId; }
    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modId) { return new DeferredRegister<>(registry, modId); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) { RegistryObject<I> object = new RegistryObject<>(); entries.put(object, Map.entry(name, supplier)); return object; }
    public void register(IEventBus bus) { bus.register(this); }
    @SubscribeEvent @SuppressWarnings("unchecked")
    public void onRegister(RegisterEvent event) {
        entries.forEach((object, entry) -> {
            T value = entry.getValue().get();
            registry.register(new ResourceLocation(modId, entry.getKey()), value);
            ((RegistryObject<T>) object).value = value;
        });
    }
}
