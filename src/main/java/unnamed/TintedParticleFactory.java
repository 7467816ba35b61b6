/*
 * Builds a TintedParticle from the position and speed, ignoring the profile and the ids.
 */
package unnamed;

public class TintedParticleFactory implements ParticleFactory {

    @Override
    public ColorTarget create(int profile, World world, double x, double y, double z, double speedX, double speedY, double speedZ, int... ids) {
        return new TintedParticle(world, x, y, z, speedX, speedY, speedZ);
    }
}
