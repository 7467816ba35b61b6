/*
 * Holds a fixed rectangle and the Runnable given at construction; the getters return the
 * rectangle, draw does nothing here, and getSettings looks up the game settings.
 */
package unnamed;

/**
 * A rectangle on screen with the action it was given.
 */
public class ClickableArea {
    private final double x;
    private final double y;
    private final double width;
    private final double height;
    private final Runnable action;

    public ClickableArea(double x, double y, double width, double height, Runnable action) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.action = action;
    }

    public void draw(int mouseX, int mouseY, float partialTicks) {
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    /**
     * Read from DrawContext.getInstance() on each call rather than kept in the area.
     */
    public GameSettings getSettings() {
        return DrawContext.getInstance().settings;
    }
}
