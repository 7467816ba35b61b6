// Stand-in for the game host's pair of bounds.
package unnamed;

public class Range<A, B> {
    private final A min;
    private final B max;

    public Range(A min, B max) {
        this.min = min;
        this.max = max;
    }

    public A getMin() { return min; }
    public B getMax() { return max; }
}
