// Stand-in for the game host's registry kinds.
package unnamed;

public enum Registrations {
    RANDOM_TICK
}
