// Replacement for Orbit's event bus.
package meteordevelopment.orbit;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private final List<Object> subscribers = new CopyOnWriteArrayList<>();

    public void subscribe(Object object) { subscribers.add(object); }

    public void unsubscribe(Object object) { subscribers.remove(object); }

    /**
     * Calls subscribers in subscription order, without the priority sorting Orbit does.
     */
    public void post(Object event) throws ReflectiveOperationException {
        for (Object subscriber : subscribers) {
            for (Class<?> klass = subscriber.getClass(); klass != null; klass = klass.getSuperclass()) {
                for (Method method : klass.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                            && method.getParameterTypes()[0].isInstance(event)) {
                        method.setAccessible(true);
                        method.invoke(subscriber, event);
                    }
                }
            }
        }
    }
}
