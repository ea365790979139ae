/*
 * Handlers are filed under their exact parameter class, and call looks up only the event's runtime
 * class, so an event subclass never reaches handlers declared for its superclass. An object must
 * be registered before call can reach it, and unregister drops all its handlers at once.
 */
package dornerio.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs the @EventTarget methods of registered objects for each event called, by event class, in
 * ascending EventTarget.value() order. Each list is copied on write, so a handler may register or
 * unregister objects while an event is being called.
 */
public class EventManager {
    private static final Map<Class<?>, List<Target>> registry = new ConcurrentHashMap<>();

    private static class Target {
        final Object source;
        final Method method;

        Target(Object source, Method method) {
            this.source = source;
            this.method = method;
        }
    }

    public static void register(Object source) {
        // getMethods sees public methods only, inherited ones included.
        for (Method method : source.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventTarget.class) && method.getParameterTypes().length == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                List<Target> targets = registry.computeIfAbsent(method.getParameterTypes()[0], c -> new CopyOnWriteArrayList<>());
                // Registering the same object twice adds nothing; sources are compared by
                // identity.
                if (targets.stream().noneMatch(t -> t.source == source && t.method.equals(method))) {
                    byte priority = method.getAnnotation(EventTarget.class).value();
                    int index = 0;
                    // Inserts after every target whose value is less or equal, so equal values
                    // keep registration order: with values 1, 3, 3 a new 3 goes to index 3 and a
                    // new 2 to index 1.
                    while (index < targets.size() && targets.get(index).method.getAnnotation(EventTarget.class).value() <= priority) {
                        index++;
                    }
                    targets.add(index, new Target(source, method));
                }
            }
        }
    }

    public static void unregister(Object source) {
        for (List<Target> targets : registry.values()) {
            targets.removeIf(t -> t.source == source);
        }
    }

    public static void call(Event event) {
        List<Target> targets = registry.get(event.getClass());
        if (targets == null) {
            return;
        }
        for (Target target : targets) {
            try {
                target.method.invoke(target.source, event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
