// Stand-in for the game host's game instance: one small world with the player in it, unloaded after a fixed number of ticks, and the network the client sends through.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

public class DrawContext {
    /** Game ticks a loaded world lasts before the stand-in unloads it. */
    public static final int WORLD_TICKS = 10;

    private static final DrawContext INSTANCE = new DrawContext();

    public final Network network = new Network();
    public int displayWidth = 854;
    public int displayHeight = 480;
    public GameSettings settings = Defaults.options;
    private final TextureManager textureManager = new TextureManager();
    private long window;
    private Thread glThread;
    public Player player;
    public int ticks;
    private int worldTicksLeft;

    private DrawContext() {
        loadWorld();
    }

    public static DrawContext getInstance() {
        return INSTANCE;
    }

    /** Loads the small world with the player standing in it. */
    public void loadWorld() {
        player = new Player(0.5, 64.0, 0.5);
        worldTicksLeft = WORLD_TICKS;
    }

    public boolean hasWorld() {
        return player != null;
    }

    public void tick() {
        ticks++;
        if (hasWorld() && --worldTicksLeft <= 0) {
            player = null;
        }
    }

    public boolean isForceUnicode() {
        return settings != null && settings.forceUnicodeFont;
    }

    public TextureManager getTextureManager() {
        return textureManager;
    }

    /** Opens the hidden game window on first use and makes its GL context current on this thread. */
    public synchronized long useGlContext() {
        if (window == 0) {
            if (!GLFW.glfwInit()) {
                throw new IllegalStateException("GLFW could not start");
            }
            GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
            window = GLFW.glfwCreateWindow(displayWidth, displayHeight, "game", 0, 0);
            if (window == 0) {
                throw new IllegalStateException("no GL window");
            }
        }
        if (glThread != Thread.currentThread()) {
            GLFW.glfwMakeContextCurrent(window);
            GL.createCapabilities();
            glThread = Thread.currentThread();
        }
        return window;
    }

    public static class Player {
        public double x, y, z;

        public Player(double x, double y, double z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }

    public static class Network {
        public final Channel sender = new Channel();

        public Channel getChannel() {
            return sender;
        }
    }

    /** Keeps what was sent, in order. */
    public static class Channel {
        public final List<Object> sent = new ArrayList<>();

        public void send(Object message) {
            sent.add(message);
        }
    }
}
