// Stand-in for the game host's frame renderer: counts the frames it finishes.
package unnamed;

public class GameRenderer {
    public int frames;

    public void flushFrame() {
        frames++;
    }
}
