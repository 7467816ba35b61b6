// Stand-in for the game host's read-only block access (the world as seen by blocks and renderers).
package unnamed;

public interface RenderContext {
    BlockState getBlockState(ArgumentFrame pos);
}
