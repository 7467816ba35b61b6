// Stand-in for the game host's shared random source.
package unnamed;

import java.util.Random;

public final class RandomSource {
    private static final Random RANDOM = new Random();

    public static float nextFloat() {
        return RANDOM.nextFloat();
    }
}
