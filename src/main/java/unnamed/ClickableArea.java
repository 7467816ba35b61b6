package unnamed;

/**
 * A rectangle on screen that runs its action when clicked inside.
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

    // Left and top edges count, right and bottom do not.
    public boolean mouseClicked(double mouseX, double mouseY) {
        boolean inside = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
        if (inside) {
            action.run();
        }
        return inside;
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

    public GameSettings getSettings() {
        return DrawContext.getInstance().settings;
    }
}
