// Stand-in for the game host's enchantment kinds with their level bounds.
package unnamed;

public record OreKind(int minLevel, int maxLevel) {
    public static final OreKind[] KINDS = {new OreKind(1, 4), new OreKind(1, 5), new OreKind(1, 3), new OreKind(1, 1)};
}
