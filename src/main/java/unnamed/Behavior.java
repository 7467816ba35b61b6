package unnamed;

/**
 * Two things under one name: a client behaviour, registered like a module, whose helpers measure
 * from the player; and an entity the game spawns, valid unless a subclass says otherwise.
 */
public class Behavior {
    protected final Helpers helpers = new Helpers();

    public boolean isValid() {
        return true;
    }

    public static class Helpers {
        public final Distances distances = new Distances();
    }

    public static class Distances {
        /** Distance from the game's player to the point. */
        public double distance(double x, double y, double z) {
            DrawContext.Player player = Wrapper.mc.player;
            double dx = x - player.x, dy = y - player.y, dz = z - player.z;
            return Math.sqrt(dx * dx + dy * dy + dz * dz);
        }
    }
}
