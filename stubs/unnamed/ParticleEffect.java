// Stand-in for the game host's effect entity that carries a number of units (experience-orb-like).
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public class ParticleEffect extends LivingEntity {
    public final int value;

    public ParticleEffect(World world, double x, double y, double z, int value) {
        super(world, x, y, z);
        this.value = value;
    }

    /** A random part of what remains, from 1 up to all of it. */
    public static int splitRandom(int remaining) {
        return ThreadLocalRandom.current().nextInt(1, remaining + 1);
    }
}
