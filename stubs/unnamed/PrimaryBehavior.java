// Stand-in for the game host's hanging entity placed on a block side.
package unnamed;

public class PrimaryBehavior extends Behavior {
    public final World world;
    public final ArgumentFrame pos;
    public final Placement side;

    public PrimaryBehavior(World world, ArgumentFrame pos, Placement side) {
        this.world = world;
        this.pos = pos;
        this.side = side;
    }

    /** It hangs where its spot is free and the block behind it is solid. */
    @Override
    public boolean isValid() {
        return world.isAir(pos) && World.canSupport(world, pos.offset(-side.dx, -side.dy, -side.dz));
    }
}
