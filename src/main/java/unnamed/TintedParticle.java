/*
 * A particle that starts with jittered motion and a random scale and lifetime; each tick it rises,
 * loses speed to drag and steps its sprite down as it ages.
 */
package unnamed;

public class TintedParticle extends ColorTarget {

    protected TintedParticle(World world, double x, double y, double z, double dx, double dy, double dz) {
        super(world, x, y, z, dx, dy, dz);
        // Adds a random offset in [-0.05, 0.05) to each given speed.
        this.motionX = dx + (Math.random() * 2.0 - 1.0) * 0.05F;
        this.motionY = dy + (Math.random() * 2.0 - 1.0) * 0.05F;
        this.motionZ = dz + (Math.random() * 2.0 - 1.0) * 0.05F;
        float velocity = random.nextFloat() * 0.3F + 0.7F;
        velocityX = velocityY = velocityZ = velocity;
        scale = random.nextFloat() * random.nextFloat() * 6F + 1.0F;
        // The divisor lies in [0.2, 1.0), so the lifetime runs from 18 to 82 ticks.
        maxAge = (int) (16D / (random.nextFloat() * 0.8D + 0.2D)) + 2;

    }

    @Override
    public void tick() {
        prevX = x;
        prevY = y;
        prevZ = z;
        if (age++ >= maxAge) {
            markDead();
        }
        // Runs even on the tick that marks the particle dead; age 10 of 20 gives 7 - 80/20 = 3.
        setSpriteNumber(7 - (age * 8) / maxAge);
        this.motionY += 0.004D;
        this.move(this.motionX, this.motionY, this.motionZ);
        this.motionX *= 0.9F;
        this.motionY *= 0.9F;
        this.motionZ *= 0.9F;
        if (this.onGround) {
            this.motionX *= 0.7F;
            this.motionZ *= 0.7F;
        }
    }

}
