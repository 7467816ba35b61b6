// Stand-in for the game host's particle base: position, motion, lifetime and a simple block collision.
package unnamed;

import java.util.Random;

public abstract class ColorTarget implements Tickable {
    protected final World world;
    protected final Random random = new Random();
    public double x, y, z, prevX, prevY, prevZ, lastX, lastY, lastZ;
    public double motionX, motionY, motionZ;
    // Motion in some subclasses, a tint in others.
    public double velocityX, velocityY, velocityZ;
    public float particleRed = 1, particleGreen = 1, particleBlue = 1, red = 1, green = 1, blue = 1;
    public float scale = 1, particleScale = 1, size = 1, width = 0.6F, height = 1.8F;
    public int age, maxAge, particleMaxAge, lifetime, textureIndex;
    public boolean onGround, noClip, collides = true, dead;

    protected ColorTarget(World world, double x, double y, double z, double dx, double dy, double dz) {
        this.world = world;
        this.x = this.prevX = this.lastX = x;
        this.y = this.prevY = this.lastY = y;
        this.z = this.prevZ = this.lastZ = z;
        this.motionX = this.velocityX = dx;
        this.motionY = this.velocityY = dy;
        this.motionZ = this.velocityZ = dz;
    }

    public void markDead() {
        dead = true;
    }

    public void remove() {
        dead = true;
    }

    public void setSpriteNumber(int index) {
        textureIndex = index;
    }

    public void setTextureIndex(int index) {
        textureIndex = index;
    }

    public void setColor(float r, float g, float b) {
        particleRed = r;
        particleGreen = g;
        particleBlue = b;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setMaxAge(int maxAge) {
        this.maxAge = maxAge;
    }

    // Moves axis by axis; unless noClip, a move into a non-air block is dropped, and a dropped
    // downward move leaves the particle on the ground.
    public void move(double dx, double dy, double dz) {
        boolean blockedY = blocked(x, y + dy, z);
        if (!blockedY) {
            y += dy;
        }
        if (!blocked(x + dx, y, z)) {
            x += dx;
        }
        if (!blocked(x, y, z + dz)) {
            z += dz;
        }
        onGround = blockedY && dy < 0;
    }

    private boolean blocked(double bx, double by, double bz) {
        return !noClip && world != null
                && !world.isAir(new ArgumentFrame((int) Math.floor(bx), (int) Math.floor(by), (int) Math.floor(bz)));
    }

    // Draws the particle into the game's buffer; the stand-in game draws nothing.
    public void travel(MoveInput input, DamageSource source, float partialTicks, float rotX, float rotZ, float rotYZ, float rotXY, float rotXZ) {
    }
}
