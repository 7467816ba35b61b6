// Stand-in for the game host's particle factory hook: the game calls create(..) for a particle id.
package unnamed;

public interface ParticleFactory {
    ColorTarget create(int particleID, World world, double x, double y, double z, double velX, double velY, double velZ, int... params);
}
