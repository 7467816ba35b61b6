/*
 * Short-lived coloured entity whose colour is fixed from vx at construction. It drifts upward,
 * slows every tick, and its size in travel ramps from zero up to baseSize. The constructor sets
 * baseSize and lifetime, which tick and travel then read; tick advances age and removes the entity
 * once age reaches lifetime.
 */
package unnamed;

public class ScalableEntity extends ColorTarget {
    float baseSize;

    @Override
    public void tick() {
        this.lastX = this.x;
        this.lastY = this.y;
        this.lastZ = this.z;
        // Age is compared before incrementing, so with lifetime 6 removal is triggered on the
        // seventh tick, and the rest of that tick still runs.
        if (this.age++ >= this.lifetime) {
            this.remove();
        }

        this.move(this.velocityX, this.velocityY, this.velocityZ);
        // An unchanged y after moving boosts horizontal speed by 1.1. With the 0.66 damping below,
        // the net horizontal factor is 0.726, or about 0.508 on the ground.
        if (this.y == this.lastY) {
            this.velocityX *= 1.1;
            this.velocityZ *= 1.1;
        }

        this.velocityX *= 0.66F;
        this.velocityY *= 0.66F;
        this.velocityZ *= 0.66F;
        if (this.onGround) {
            this.velocityX *= 0.7F;
            this.velocityZ *= 0.7F;
        }
    }

    protected ScalableEntity(World world, double x, double y, double z, double vx, double vy, double vz) {
        this(world, x, y, z, vx, vy, vz, 2.0F);
    }

    @Override
    public void travel(MoveInput input, DamageSource source, float partialTicks, float rotX, float rotZ, float rotYZ, float rotXY, float rotXZ) {
        // Grows from zero to full size over the first 1/32 of the lifetime. For example, with
        // lifetime 6, full size is reached once age + partialTicks >= 0.1875.
        float scale = (this.age + partialTicks) / this.lifetime * 32.0F;
        scale = ValueMapper.clamp(scale, 0.0F, 1.0F);
        this.size = this.baseSize * scale;
        super.travel(input, source, partialTicks, rotX, rotZ, rotYZ, rotXY, rotXZ);
    }

    protected ScalableEntity(World world, double x, double y, double z, double vx, double vy, double vz, float sizeFactor) {
        // Super receives zero velocity; the lines below shrink whatever velocity it set to 1% and
        // add 0.2 upward.
        super(world, x, y, z, 0.0, 0.0, 0.0);
        this.velocityX *= 0.01F;
        this.velocityY *= 0.01F;
        this.velocityZ *= 0.01F;
        this.velocityY += 0.2;
        // Colour channels are phase-shifted sine waves driven by vx
        this.red = ValueMapper.sin(((float)vx + 0.0F) * 3.1415927F * 2.0F) * 0.65F + 0.35F;
        // The sine period in vx is 1, so vx and vx+1 give the same colour; vx 0 gives red 0.35 and
        // green about 0.91.
        this.green = ValueMapper.sin(((float)vx + 0.33333334F) * 3.1415927F * 2.0F) * 0.65F + 0.35F;
        this.blue = ValueMapper.sin(((float)vx + 0.6666667F) * 3.1415927F * 2.0F) * 0.65F + 0.35F;
        this.size *= 0.75F;
        this.size *= sizeFactor;
        // baseSize keeps the full size, 0.75 times sizeFactor times the inherited size (1.5 times
        // with the default factor 2), for travel to scale from.
        this.baseSize = this.size;
        this.lifetime = 6;
        this.collides = false;
        this.setMaxAge(64);
    }
}
