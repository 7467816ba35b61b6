package unnamed;

/** A listener called with each posted event of type T, once per client tick for Owner. */
@FunctionalInterface
public interface Ticker<T> {
    void onTick(T event);
}
