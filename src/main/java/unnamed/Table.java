package unnamed;

/** A table of indices kept for one position of a world. */
public class Table {
    protected final World world;
    protected final Config config;
    protected final BlockPos pos;
    protected final int capacity;

    public Table(World world, Config config, BlockPos pos, int capacity) {
        this.world = world;
        this.config = config;
        this.pos = pos;
        this.capacity = capacity;
    }

    /** Sets the table up; subclasses reserve the indices they hold. */
    public void init() {}
}
