package unnamed;

/** Decides which kinds a lookup leaves out. */
public interface Filter {
    boolean excludes(Kind kind);
}
