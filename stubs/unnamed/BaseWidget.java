// Stand-in for the game host's GUI widget: position, size, label, enabled flag and a textured draw it records.
package unnamed;

public class BaseWidget {
    public static final String ICON_TEXTURE = "textures/gui/widgets.png";
    public int x, y, z, width, height;
    public String label;
    public boolean enabled = true;
    // x, y, texture x, texture y, width, height of the last textured draw.
    public int[] lastDraw;

    public BaseWidget(int x, int y, int z, int width, int height, String label) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.width = width;
        this.height = height;
        this.label = label;
    }

    public void renderIcon(DrawContext context, int mouseX, int mouseY) {
    }

    protected void drawTexture(int x, int y, int texX, int texY, int width, int height) {
        lastDraw = new int[] {x, y, texX, texY, width, height};
    }
}
