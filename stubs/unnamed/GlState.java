// Stand-in for the game host's GL state cache: records the flags and colour it is given.
package unnamed;

/**
 * Only sets these static fields and makes no GL call, unlike the game's state cache, whose calls
 * change real GL state.
 */
public final class GlState {
    public static boolean blend;
    public static boolean texture = true;
    public static boolean lighting = true;
    public static boolean alpha = true;
    public static boolean cullFace = true;
    public static final float[] color = {1.0F, 1.0F, 1.0F, 1.0F};

    public static void enableBlend() {
        blend = true;
    }

    public static void disableBlend() {
        blend = false;
    }

    public static void enableTexture() {
        texture = true;
    }

    public static void disableTexture() {
        texture = false;
    }

    public static void enableLighting() {
        lighting = true;
    }

    public static void disableLighting() {
        lighting = false;
    }

    public static void enableAlpha() {
        alpha = true;
    }

    public static void disableAlpha() {
        alpha = false;
    }

    public static void enableCullFace() {
        cullFace = true;
    }

    public static void disableCullFace() {
        cullFace = false;
    }

    public static void setColor(float red, float green, float blue, float alphaValue) {
        color[0] = red;
        color[1] = green;
        color[2] = blue;
        color[3] = alphaValue;
    }

    public static void resetColor() {
        setColor(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
