// Stand-in for the game host's view of one world cell (state and properties at a position); a registered tick target is one too.
package unnamed;

public class LightGrid {
    private final World world;
    private final ArgumentFrame pos;
    public final Registration registration;

    public LightGrid(World world, ArgumentFrame pos) {
        this.world = world;
        this.pos = pos;
        this.registration = null;
    }

    public LightGrid(Registration registration) {
        this.world = null;
        this.pos = null;
        this.registration = registration;
    }

    public BlockState getBlockState() { return world.getBlockState(pos); }
    public BlockState getState() { return getBlockState(); }

    /** An integer property of the state here; a state without it reads 0. */
    public int getProperty(BlockStateName key) {
        Object value = getBlockState().getValue(key);
        return value == null ? 0 : (Integer) value;
    }
}
