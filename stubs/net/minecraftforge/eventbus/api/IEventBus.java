// Stand-in for IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
    private final List<Map.Entry<Method, Object>> handlers = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) handlers.add(Map.entry(m, target));
    }

    /**
     * Runs every matching handler in order, even after a cancel, while Forge by default skips
     * cancelled events.
     */
    public boolean post(Object event) {
        for (var h : handlers)
            if (h.getKey().getParameterTypes()[0].isInstance(event))
                try { h.getKey().invoke(h.getValue(), event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        return event instanceof Event e && e.isCanceled();
    }
}
