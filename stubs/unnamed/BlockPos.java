// Stand-in for the game host's integer block position.
package unnamed;

public class BlockPos {
    public final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The block the game's player stands in. */
    public BlockPos(DrawContext game) {
        this((int) Math.floor(game.player.x), (int) Math.floor(game.player.y), (int) Math.floor(game.player.z));
    }

    public BlockPos up() {
        return new BlockPos(x, y + 1, z);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
