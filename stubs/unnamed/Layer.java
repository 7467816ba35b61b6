// Stand-in for the game host's block render layers.
package unnamed;

public enum Layer {
    NORMAL, CUTOUT
}
