// Stand-in for Forge's event bus: calls each @SubscribeEvent method whose parameter takes the event.
package net.minecraftforge.eventbus;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
public class EventBus implements IEventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();
    @Override public void register(Object target) {
        for (Method method : target.getClass().getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(Map.entry(target, method));
    }
    @Override public boolean post(Event event) {
        for (Map.Entry<Object, Method> listener : List.copyOf(listeners)) {
            if (!listener.getValue().getParameterTypes()[0].isInstance(event)) continue;
            try { listener.getValue().invoke(listener.getKey(), event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        }
        return false;
    }
}
