// Stand-in for the game host's 2D draw helpers: records each shape drawn, in order.
package unnamed;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * Calls only append to drawn; progress records width times progress, and radius is ignored.
 */
public final class RenderUtils {
    public record Shape(String kind, double x, double y, double width, double height, Color color) {
    }

    public static final List<Shape> drawn = new ArrayList<>();

    public static void fillRoundedRect(double x, double y, double width, double height, double radius, Color color) {
        drawn.add(new Shape("roundedRect", x, y, width, height, color));
    }

    public static void drawProgress(double x, double y, double width, double height, double radius, double progress, Color color) {
        drawn.add(new Shape("progress", x, y, width * progress, height, color));
    }

    public static void fillOval(Graphics graphics, double x, double y, double width, double height, Color color) {
        drawn.add(new Shape("oval", x, y, width, height, color));
    }
}
