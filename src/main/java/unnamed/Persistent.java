package unnamed;

/** Data carried by a Source event. */
public interface Persistent<T> {
}
