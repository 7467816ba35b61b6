// Stand-in for the game host's block entity.
package unnamed;

public class BlockEntity {
}
