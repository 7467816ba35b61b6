/*
 * Particle with a random grey shade between 0.2 and 0.3, a tiny size and its starting velocity cut
 * to 2%. Its lifetime is 20 to 100 ticks. Each tick it moves without collision and slows by 1%
 * until it is removed.
 */
package unnamed;

public class FloatingParticle extends ColorTarget {
	
	protected FloatingParticle(World world, double x, double y, double z, double velX, double velY, double velZ) {
		super(world, x, y, z, velX, velY, velZ);
		
		float color = RandomSource.nextFloat() * 0.1F + 0.2F;
		
		particleRed = particleGreen = particleBlue = color;
		setTextureIndex(0);
		setSize(0.02F, 0.02F);
		particleScale *= RandomSource.nextFloat() * 0.6F + 0.5F;
		motionX *= 0.02F;
		motionY *= 0.02F;
		motionZ *= 0.02F;
		// For m in [0, 1), the divisor lies in [0.2, 1.0): m = 0 gives 100, and m near 1 gives
		// just over 20, which truncates to 20.
		particleMaxAge = (int) (20 / (Math.random() * 0.8 + 0.2));
		noClip = true;
	}

	@Override
	public void tick() {
		prevX = x;
		prevY = y;
		prevZ = z;
		
		move(motionX, motionY, motionZ);
		
		motionX *= 0.99D;
		motionY *= 0.99D;
		motionZ *= 0.99D;
		
		if (particleMaxAge-- <= 0) {
			remove();
		}
	}
}
