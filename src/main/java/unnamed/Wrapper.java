package unnamed;

/** Shortcut to the running game instance. */
public final class Wrapper {
    public static final DrawContext mc = DrawContext.getInstance();
}
