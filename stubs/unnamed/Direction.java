// Stand-in for the game host's block facings.
package unnamed;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
