// Stand-in for the game host's entity: position, motion, rotation and removal.
package unnamed;

public class LivingEntity {
    public double x, y, z, prevX, prevY, prevZ, motionX, motionY, motionZ;
    public float yaw, pitch, fallDistance;
    public boolean onGround, removed;

    /**
     * The world is ignored; the game's entity keeps it.
     */
    public LivingEntity(World world) {
    }

    public LivingEntity(World world, double x, double y, double z) {
        this(world);
        setPosition(x, y, z);
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setRotation(float yaw, float pitch) {
        this.yaw = yaw % 360.0F;
        this.pitch = pitch % 360.0F;
    }

    public void remove() { removed = true; }
}
