// Stand-in for the game host's current state (timer, world, render manager, selected entity, settings,
// renderer) and its default values (gauge defaults and the colour and value lookups' fallbacks).
package unnamed;

public class Defaults {
    public static final Defaults DEFAULTS = new Defaults();
    public static FrameTimer timer = new FrameTimer();
    public static World world;
    public static Attachment selected;
    public static GameSettings options = new GameSettings();
    public static GameRenderer gameRenderer = new GameRenderer();
    public static RenderManager renderManager = new RenderManager();
    public static int defaultColor = 0xFFFFFF;
    public static int defaultValue;

    public double speed;
    public double intensity;
    public double offset;

    public static RenderManager getRenderManager() {
        return renderManager;
    }

    public static int getDefault() {
        return defaultColor;
    }

    public static int getDefaultValue() {
        return defaultValue;
    }
}
