// Stand-in for the game host's effect entity that carries a number of units (experience-orb-like).
package unnamed;

public class ParticleEffect extends LivingEntity {
    private static final int[] SIZES = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3, 1};
    public final int value;

    public ParticleEffect(World world, double x, double y, double z, int value) {
        super(world, x, y, z);
        this.value = value;
    }

    /** The largest effect size that fits in what remains (1 for anything below 3). */
    public static int splitRandom(int remaining) {
        for (int size : SIZES) {
            if (size <= remaining) {
                return size;
            }
        }
        return 1;
    }
}
