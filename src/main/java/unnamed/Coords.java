/*
 * An immutable point of three doubles, read through getters and carried as the Persistent data of
 * a Source event.
 */
package unnamed;

/** A position carried as event data. */
public class Coords implements Persistent<Coords> {
    private final double x, y, z;

    public Coords(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }
}
