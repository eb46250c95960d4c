// Stand-in for Forge 31: only what the mod calls, written from its calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Delivers an event to each registered object's @SubscribeEvent methods that take it; a registry event by its generic type. */
public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		listeners.add(target);
	}

	/**
	 * No priorities or cancellation here; Forge orders listeners by priority.
	 */
	public void post(Object event) {
		for (Object target : new ArrayList<>(listeners))
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
						&& accepts(method.getGenericParameterTypes()[0], event)) {
					try {
						method.invoke(target, event);
					} catch (IllegalAccessException | InvocationTargetException e) {
						throw new IllegalStateException("Listener " + method + " failed", e);
					}
				}
	}

	private static boolean accepts(Type parameter, Object event) {
		if (!rawType(parameter).isInstance(event))
			return false;
		return !(event instanceof RegistryEvent.Register) || rawType(((ParameterizedType) parameter).getActualTypeArguments()[0])
				== ((RegistryEvent.Register<?>) event).getRegistry().getRegistrySuperType();
	}

	private static Class<?> rawType(Type type) {
		return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
	}
}
