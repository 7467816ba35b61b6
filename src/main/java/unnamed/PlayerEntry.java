package unnamed;

/** The session cache's record of a player. */
public class PlayerEntry {
    public final InterpolatingPlayer player;

    public PlayerEntry(InterpolatingPlayer player) {
        this.player = player;
    }
}
