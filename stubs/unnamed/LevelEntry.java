// Stand-in for the game host's enchantment entry: a kind at a level.
package unnamed;

public record LevelEntry(OreKind kind, int level) {
}
