// Stand-in for the game host's settings.
package unnamed;

public class GameSettings {
    public int guiScale;
    public boolean forceUnicodeFont;
    public int level;
    public int mode;

    public int getLevel() {
        return level;
    }
}
