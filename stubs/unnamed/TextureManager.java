// Stand-in for the game host's texture manager: remembers the bound texture.
package unnamed;

public class TextureManager {
    public String bound;

    public void bindTexture(String texture) {
        bound = texture;
    }
}
