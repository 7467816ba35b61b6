package unnamed;

/** The value slots the InvokeHandlers read; the game fills the ones it uses, the others stay null. */
public final class ByteTables {
    public static BlockSource ambientSource;
    public static BlockSource primaryState;
    public static BlockSource quaternaryState;
    public static PositionSource secondaryState;
    public static PositionSource payloadSlotC;

    /** The block at the frame, or Block.TARGET where there is no world or position to look in. */
    public static Block resolveWithFallback(RenderContext context, ArgumentFrame frame) {
        return context != null && frame != null ? context.getBlockState(frame).getBlock() : Block.TARGET;
    }

    public interface BlockSource {
        int apply(Block block, ArgumentFrame frame);
    }

    public interface PositionSource {
        int applyAt(RenderContext context, ArgumentFrame frame);
    }
}
