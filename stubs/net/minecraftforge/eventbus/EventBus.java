// Stand-in for the host (Minecraft 1.16.5 / Forge 36): holds only what the mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> handlers = new ArrayList<>();

	/** Collects the object's @SubscribeEvent methods, those of private nested classes too. */
	public void register(Object target) {
		// A Class passed in yields the methods of Class itself, whereas Forge registers that
		// class's static handlers.
		for (Method method : target.getClass().getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				targets.add(target);
				handlers.add(method);
			}
	}

	/** Calls each handler whose parameter takes the event; a generic event also needs its type argument. */
	public void post(Event event) {
		// Handlers run in registration order, with none of the priorities or cancelling of Forge's
		// bus.
		for (int i = 0; i < handlers.size(); i++) {
			Method method = handlers.get(i);
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof GenericEvent) {
				Type argument = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
				if (argument instanceof ParameterizedType)
					argument = ((ParameterizedType) argument).getRawType();
				if (argument != ((GenericEvent<?>) event).getGenericType())
					continue;
			}
			try {
				method.invoke(targets.get(i), event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
