/*
 * Adds and removes player entries in the current client session's cache, keyed by the player's
 * UUID.
 */
package unnamed;

import java.util.UUID;

public final class EntryCache {
    public void removeEntry(UUID uuid) {
        Client.INSTANCE.getSession().getCache().remove(uuid);
    }

    public void addEntry(InterpolatingPlayer player) {
        Client.INSTANCE.getSession().getCache().put(player.getUuid(),
                                               new PlayerEntry(player));
    }
}
