// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final List<Object> targets = new ArrayList<>();

    public void register(Object target) { targets.add(target); }

    // Calls the @SubscribeEvent methods that take the event: an object's, or a class's static ones
    public void post(Object event) {
        // Registration order only; Forge also sorts by priority.
        try {
            for (Object target : targets)
                for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods())
                    if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class && method.getParameterTypes()[0].isInstance(event)) method.invoke(target, event);
        } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    }
}
