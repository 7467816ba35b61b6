// Stand-in for the game host's common block state properties.
package unnamed;

public class StateKey {
    public static final BlockStateName LEVEL = BlockStateName.create("level");
}
