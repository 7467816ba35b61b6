package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * The client: a registry of listeners, found on the @Marker and @Tracked fields of what is
 * registered, and a loop that ticks the game while it has a world and posts one Owner per tick.
 */
public class Client implements ControlParent {
    public static Client INSTANCE;

    private final LogSink log;
    private final Session session = new Session();
    private final List<Listener> listeners = new ArrayList<>();

    public Client(boolean developer) {
        this.log = developer ? Client::print : new NoOpLogSink();
    }

    private static void print(String message, byte[] messageBody, Throwable e) {
        System.out.println("[client] " + message);
        if (e != null) {
            e.printStackTrace(System.out);
        }
    }

    /** Registers a module, behaviour or control: each listener field is called with its events. */
    @SuppressWarnings("unchecked")
    public void register(Object target) throws IllegalAccessException {
        if (target instanceof AbstractControl<?> control) {
            control.applyDefaults();
        }
        for (Field field : target.getClass().getDeclaredFields()) {
            if (!field.isAnnotationPresent(Marker.class) && !field.isAnnotationPresent(Tracked.class)) {
                continue;
            }
            Object value = field.get(target);
            Consumer<Object> call;
            if (value instanceof Ticker<?> ticker) {
                call = ((Ticker<Object>) ticker)::onTick;
            } else if (value instanceof GaugeSink<?> sink) {
                call = ((GaugeSink<Object>) sink)::update;
            } else {
                continue;
            }
            Type event = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
            listeners.add(new Listener((Class<?>) event, call));
        }
        log("registered " + target.getClass().getSimpleName());
    }

    /** Calls every listener whose event type the event has. */
    public void post(Object event) {
        for (Listener listener : listeners) {
            if (listener.type.isInstance(event)) {
                listener.call.accept(event);
            }
        }
    }

    public void run() {
        INSTANCE = this;
        Threads.main.set(new Threads.Handle(Thread.currentThread()));
        int ticks = 0;
        while (Wrapper.mc.hasWorld()) {
            Wrapper.mc.tick();
            log("tick " + ++ticks);
            post(new Owner());
        }
        log("world unloaded after " + ticks + " client ticks");
    }

    public Session getSession() {
        return session;
    }

    public void log(String message) {
        log.log(message, null, null);
    }

    /** Active while the game has a world. */
    @Override
    public boolean isActive() {
        return Wrapper.mc.hasWorld();
    }

    @Override
    public void onSelected(ControlGroup<?> group, AbstractControl<?> selected) {
        log(group.getName() + " selected " + selected.getName());
    }

    public static class Session {
        private final Map<UUID, PlayerEntry> cache = new HashMap<>();

        public Map<UUID, PlayerEntry> getCache() {
            return cache;
        }
    }

    private record Listener(Class<?> type, Consumer<Object> call) {
    }
}
