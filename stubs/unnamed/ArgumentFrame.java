// Stand-in for the game host's block position: an immutable integer x, y, z.
package unnamed;

public class ArgumentFrame {
    private final int x, y, z;

    public ArgumentFrame(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The block that holds the given point. */
    public ArgumentFrame(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** The block the entity stands in. */
    public ArgumentFrame(LivingEntity entity) {
        this(entity.x, entity.y, entity.z);
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
    /** Height above the bottom of the world. */
    public int getDepth() { return y; }

    public ArgumentFrame offset(int dx, int dy, int dz) {
        return new ArgumentFrame(x + dx, y + dy, z + dz);
    }

    public ArgumentFrame offset(Placement side) { return offset(side.dx, side.dy, side.dz); }
    public ArgumentFrame getRelative(Facing dir) { return offset(dir.dx, dir.dy, dir.dz); }
    public ArgumentFrame getSlot(Facing dir) { return getRelative(dir); }
    public ArgumentFrame getAbove() { return offset(0, 1, 0); }
    public ArgumentFrame getBelow() { return offset(0, -1, 0); }
    public ArgumentFrame getNorth() { return offset(0, 0, -1); }
    public ArgumentFrame getSouth() { return offset(0, 0, 1); }
    public ArgumentFrame getEast() { return offset(1, 0, 0); }
    public ArgumentFrame getWest() { return offset(-1, 0, 0); }
    public ArgumentFrame toBlockPos() { return new ArgumentFrame(x, y, z); }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArgumentFrame && ((ArgumentFrame) o).x == x && ((ArgumentFrame) o).y == y && ((ArgumentFrame) o).z == z;
    }

    @Override
    public int hashCode() { return (x * 31 + y) * 31 + z; }
}
