package unnamed;

/** A table of indices kept for one position of a world. */
public class Table {
    public Table(World world, Config config, BlockPos pos, int capacity) {
    }

    /** Sets the table up; subclasses reserve the indices they hold. */
    public void init() {}
}
