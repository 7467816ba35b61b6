package unnamed;

/**
 * Something the client draws each frame.
 */
public interface Renderable {
    void renderTracers();
}
