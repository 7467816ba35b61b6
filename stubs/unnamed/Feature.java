// Stand-in for the game host's world-gen feature: the game calls generate at a chunk position.
package unnamed;

import java.util.Random;

public abstract class Feature {
    public abstract boolean generate(World world, Random random, ArgumentFrame pos);
}
