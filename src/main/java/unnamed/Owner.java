/*
 * Client.run creates a new one and posts it each tick. Listeners set visibility, position, speed,
 * intensity and offset, which start false or zero and are package-visible for reading back.
 */
package unnamed;

/** The state of one client tick, which listeners write into. */
public class Owner {
    boolean visible;
    double x, y, z, speed, intensity, offset;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }

    public void setZ(double z) {
        this.z = z;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setIntensity(double intensity) {
        this.intensity = intensity;
    }

    public void setOffset(double offset) {
        this.offset = offset;
    }
}
