// Stand-in for the game host's clicked block side: NONE is the bottom side, STOP the top side.
package unnamed;

public enum Placement {
    NONE(0, -1, 0), STOP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public final int dx, dy, dz;

    Placement(int dx, int dy, int dz) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }
}
