// Stand-in for the game host's int array cache for world-gen layers.
package unnamed;

public class IntArrays {
    public static int[] allocate(int size) {
        return new int[size];
    }
}
