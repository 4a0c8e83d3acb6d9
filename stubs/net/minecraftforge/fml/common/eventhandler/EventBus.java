// Stand-in for Forge 1.8.9.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target)
	{
		listeners.add(target);
	}

	// Calls each @SubscribeEvent method whose one parameter takes this event.
	public boolean post(Event event)
	{
		for (Object target : listeners) {
			for (Method m : target.getClass().getMethods()) {
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(target, event);
					}
					catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
		// This is always false; Forge returns whether the event was cancelled.
		return false;
	}
}
