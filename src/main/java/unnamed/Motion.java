/*
 * A mutable movement event: listeners change x or z speed or clear active, which starts true; y
 * speed is set only by the constructor.
 */
package unnamed;

/** A movement event; listeners may change or stop it. */
public class Motion {
    float speedX, speedY, speedZ;
    boolean active = true;

    public Motion(float speedX, float speedY, float speedZ) {
        this.speedX = speedX;
        this.speedY = speedY;
        this.speedZ = speedZ;
    }

    public void setSpeedX(float speedX) {
        this.speedX = speedX;
    }

    public void setSpeedZ(float speedZ) {
        this.speedZ = speedZ;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
