// Stand-in for Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final Map<Consumer<Object>, Type> listeners = new LinkedHashMap<>();

    public void register(Object target) {
        for (Method m : (target instanceof Class ? (Class<?>) target : target.getClass()).getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.put(e -> {
                try { m.invoke(target, e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x); }
            }, m.getGenericParameterTypes()[0]);
        }
    }

    public <T> void addListener(Consumer<T> listener) { listeners.put((Consumer<Object>) listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass())); }

    public void post(Object event) {
        listeners.forEach((listener, type) -> {
            // Only RegistryEvent.Register is matched on its generic type here. Forge does this for
            // every generic event and also orders listeners by priority.
            if (raw(type).isInstance(event) && !(event instanceof RegistryEvent.Register
                    && raw(((ParameterizedType) type).getActualTypeArguments()[0]) != ((RegistryEvent.Register<?>) event).type)) listener.accept(event);
        });
    }

    private static Class<?> raw(Type type) { return TypeResolver.resolveRawClass(type, Object.class); }
}
