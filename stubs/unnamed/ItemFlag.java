// Stand-in for the game host's item flags.
package unnamed;

public enum ItemFlag {
    DEFAULT
}
