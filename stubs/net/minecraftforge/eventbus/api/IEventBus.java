// Stand-in for the host (Minecraft 1.16.5 + Forge 36) class of this name: only what the mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Object> listeners = new ArrayList<>();

	/** Subscribes each @SubscribeEvent instance method of the object. */
	public void register(Object target) {
		listeners.add(target);
	}

	/** Hands the event to each subscribed method whose one parameter takes it. */
	public void post(Object event) {
		for (Object listener : new ArrayList<>(listeners))
			for (Method method : listener.getClass().getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && sameGeneric(method, event))
					try {
						method.setAccessible(true);
						method.invoke(listener, event);
					} catch (IllegalAccessException | InvocationTargetException e) {
						throw new IllegalStateException("handler " + method + " failed", e);
					}
	}

	/** A registry event reaches only the handler whose parameter names its type. */
	private static boolean sameGeneric(Method method, Object event) {
		if (!(event instanceof RegistryEvent.Register))
			return true;
		Type named = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		if (named instanceof ParameterizedType)
			named = ((ParameterizedType) named).getRawType();
		return named == ((RegistryEvent.Register<?>) event).getGenericType();
	}
}
