// Stand-in for the game host's drawing context handed to GUI draws.
package unnamed;

public class Graphics {
}
