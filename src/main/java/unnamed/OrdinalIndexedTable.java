/*
 * Allocates a contiguous block of indices with one slot per Kind constant and maps each kind to
 * the block start plus its ordinal.
 */
package unnamed;

public class OrdinalIndexedTable
            extends Table
{
    private final int enumOffset;

    @Override
    public void init()
    {
        super.init();
        
        // Runs after the superclass init and reserves the block whose start the constructor
        // obtained.
        Allocator.reserve(this.enumOffset, Kind.values().length);        
    }
    
    public int indexOf
    (
        Kind kind,
        Filter filter
    )
    {
        // Kinds the filter excludes yield -1; otherwise, e.g. offset 10 with ordinal 2 gives 12.
        return ! filter.excludes(kind)
                ? this.enumOffset + kind.ordinal()
                    : - 1;
    }
    
    public
        OrdinalIndexedTable
    (
        World world,
        Config config,
        BlockPos pos,
        int capacity
    )
    {
        super(world, config, pos, capacity);
        
        this.enumOffset = Allocator.allocate(Kind.values().length);
    }
}
