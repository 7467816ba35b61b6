package unnamed;

/**
 * Two things under one name: a client event carrying data that listeners may suppress, and a
 * world-gen layer that gives the ids of an area, all 0 in a plain layer.
 */
public class Source {
    long time;
    private Persistent<?> data;
    boolean suppressed;

    public Source(long seed) {
    }

    public Source(Persistent<?> data) {
        this.data = data;
    }

    public Persistent<?> getData() {
        return data;
    }

    public void setSuppressed(boolean suppressed) {
        this.suppressed = suppressed;
    }

    /** The ids of a sizeX by sizeZ area; a plain layer holds id 0 everywhere. */
    public int[] blend(int x, int z, int sizeX, int sizeZ) {
        return new int[sizeX * sizeZ];
    }

    public void setTime(long time) {
        this.time = time;
    }
}
