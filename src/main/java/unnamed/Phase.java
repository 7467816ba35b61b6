package unnamed;

/** The part of the client a Check runs in. */
public enum Phase {
    MAIN
}
