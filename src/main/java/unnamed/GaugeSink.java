package unnamed;

/** A listener that writes into each posted event of type T. */
@FunctionalInterface
public interface GaugeSink<T> {
    void update(T event);
}
