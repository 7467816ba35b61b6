/*
 * Returns a new Color with the same RGB and the given alpha.
 */
package unnamed;

import java.awt.Color;

public final class ColorUtils {
    public static Color withAlpha(Color color, int alpha) {
        return new Color(color.getRed(), color.getGreen(), color.getBlue(), alpha);
    }
}
