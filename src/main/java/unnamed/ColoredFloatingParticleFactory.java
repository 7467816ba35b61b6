/*
 * Creates a FloatingParticle with texture index 82 and color (1, 1, 1). These replace the random
 * grey shade and texture 0 that the particle's constructor sets, and particleID and params are
 * ignored.
 */
package unnamed;

public class ColoredFloatingParticleFactory implements ParticleFactory {

        @Override
        public ColorTarget create(int particleID, World world, double x, double y, double z, double velX, double velY, double velZ, int... params) {
            ColorTarget colouredEffect = new FloatingParticle(world, x, y, z, velX, velY, velZ);
            colouredEffect.setTextureIndex(82);
            colouredEffect.setColor(1, 1, 1);
            return colouredEffect;
        }
}
