/*
 * Creates a ScalableEntity from position and velocity with the default size factor, ignoring layer
 * and indices.
 */
package unnamed;

public class ScalableEntityFactory implements ParticleFactory {
    @Override
    public ColorTarget create(int layer, World world, double x, double y, double z, double vx, double vy, double vz, int... indices) {
        return new ScalableEntity(world, x, y, z, vx, vy, vz);
    }
}
