// Stand-in for the game host's block state property.
package unnamed;

public class BlockStateName {
    public final String name;

    private BlockStateName(String name) {
        this.name = name;
    }

    public static BlockStateName create(String name) {
        return new BlockStateName(name);
    }
}
