// Stand-in for the game host's block materials.
package unnamed;

public enum Material {
    AIR, WATER, LAVA, ROCK, GLASS
}
