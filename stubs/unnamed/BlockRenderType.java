// Stand-in for the game host's block render types.
package unnamed;

public enum BlockRenderType {
    INVISIBLE, MODEL
}
