// Stand-in for the game host's named block state variants.
package unnamed;

public enum DataKey {
    DEFAULT
}
