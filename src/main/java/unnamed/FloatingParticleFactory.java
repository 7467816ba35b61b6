/*
 * Builds a plain FloatingParticle from the given position and velocity, keeping its random grey
 * color.
 */
package unnamed;

public class FloatingParticleFactory implements ParticleFactory {

        @Override
        public ColorTarget create(int particleID, World world, double x, double y, double z, double velX, double velY, double velZ, int... params) {
            return new FloatingParticle(world, x, y, z, velX, velY, velZ);
        }
}
