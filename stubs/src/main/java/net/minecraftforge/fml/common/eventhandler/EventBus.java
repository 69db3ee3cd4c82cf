/* Stand-in for Minecraft 1.12.2 / Forge, not the game: only what the mod calls. */
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;

public class EventBus {
	/** Each listener with the mod that registered it, which is active while it handles an event. */
	private final Map<Object, String> listeners = new LinkedHashMap<>();

	public void register(Object target) {
		listeners.put(target, Loader.activeModId);
	}

	/** Calls each @SubscribeEvent method whose one parameter takes the event, the generic type of a registry event included. */
	public void post(Event event) throws ReflectiveOperationException {
		for (Map.Entry<Object, String> listener : listeners.entrySet())
			for (Method method : listener.getKey().getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event) && genericMatches(method.getGenericParameterTypes()[0], event)) {
					String previous = Loader.activeModId;
					Loader.activeModId = listener.getValue();
					try {
						method.invoke(listener.getKey(), event);
					} finally {
						Loader.activeModId = previous;
					}
				}
	}

	private static boolean genericMatches(Type parameter, Event event) {
		if (!(parameter instanceof ParameterizedType) || !(event instanceof RegistryEvent.Register))
			return true;
		return ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType();
	}
}
