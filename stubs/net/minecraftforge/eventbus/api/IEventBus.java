// Stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
public class IEventBus {
	List<Map.Entry<Object, Method>> listeners = new ArrayList<>();
	public void register(Object target) { for (Method method : target.getClass().getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(Map.entry(target, method)); }
	public boolean post(Event event) {
		for (Map.Entry<Object, Method> listener : List.copyOf(listeners)) try { if (listener.getValue().getParameterTypes()[0].isInstance(event)) listener.getValue().invoke(listener.getKey(), event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
		// Always false here, whereas Forge returns whether the event was cancelled.
		return false;
	}
}
