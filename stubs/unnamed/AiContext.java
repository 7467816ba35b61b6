// Stand-in for the game host's AI step context, handed to an entity's AI update.
package unnamed;

public class AiContext {
}
