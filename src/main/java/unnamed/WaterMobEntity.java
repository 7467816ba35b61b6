/*
 * Mob entity with fixed movement speed, a negative gravity value and a small speed modifier. On
 * the server, an AI update emits a level event at its position and spawns ParticleEffect entities
 * that share a random total. It then removes itself, and client-side updates do nothing.
 */
package unnamed;

public class WaterMobEntity extends AbstractMobEntity {
    @Override
    protected float getMoveSpeed() {
        return 0.7F;
    }

    public WaterMobEntity(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    protected float getGravity() {
        return -20.0F;
    }

    @Override
    protected float getSpeedModifier() {
        return 0.07F;
    }

    @Override
    protected void updateAi(AiContext ai) {
        if (!this.world.isClientSide) {
            this.world.levelEvent(2002, new ArgumentFrame(this), 0);
            // The total is 3 to 11, with middle values most likely, since it is the sum of two
            // nextInt(5) calls.
            int remaining = 3 + this.world.random.nextInt(5) + this.world.random.nextInt(5);

            // Spread the total over several spawned effects until nothing is left
            while(remaining > 0) {
                // Each effect gets the share splitRandom picks from what is left, and that share
                // is subtracted before the next round.
                int part = ParticleEffect.splitRandom(remaining);
                remaining -= part;
                this.world.spawnEntity(new ParticleEffect(this.world, this.x, this.y, this.z, part));
            }

            this.remove();
        }
    }

    public WaterMobEntity(World world, LivingEntity owner) {
        super(world, owner);
    }

    public WaterMobEntity(World world) {
        super(world);
    }
}
