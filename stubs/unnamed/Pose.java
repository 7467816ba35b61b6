// Stand-in for the game host's current pose of the rendered entity (head rotation in radians).
package unnamed;

public final class Pose {
    public static float xRot;
    public static float yRot;
}
