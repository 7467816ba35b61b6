// Stand-in for the game host's spawn context, handed to spawn checks.
package unnamed;

public class SpawnContext {
}
