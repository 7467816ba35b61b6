// Stand-in for the game host's entity renderer type.
package unnamed;

public interface Renderer<T> {
}
