// Stand-in for the game host's registration entry: the block it is for.
package unnamed;

public class Registration {
    public final Block block;

    public Registration(Block block) {
        this.block = block;
    }
}
