// Stand-in for the game host's categories: module groups, creative tabs and block kinds share one enum here.
package unnamed;

public enum Category {
    PLAYER, AMBIENT, KIND_A, KIND_B, KIND_C
}
