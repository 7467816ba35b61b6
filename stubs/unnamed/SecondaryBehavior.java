// Stand-in for the game host's second kind of hanging entity; it hangs like the first.
package unnamed;

public class SecondaryBehavior extends PrimaryBehavior {
    public SecondaryBehavior(World world, ArgumentFrame pos, Placement side) {
        super(world, pos, side);
    }
}
