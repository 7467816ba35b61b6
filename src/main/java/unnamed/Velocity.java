/*
 * Mutable holder of three velocity components, each starting at zero.
 */
package unnamed;

public class Velocity {
    public double velocityX;
    public double velocityY = 0.0;
    public double velocityZ = 0.0;

    public Velocity() {
        this.velocityX = 0.0;
    }
}
