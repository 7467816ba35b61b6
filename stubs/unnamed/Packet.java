// Stand-in for the game host's player action packet: a kind, a block position and a facing.
package unnamed;

public class Packet {
    public enum Kind { ACTION }

    public final Kind kind;
    public final BlockPos pos;
    public final Direction direction;

    public Packet(Kind kind, BlockPos pos, Direction direction) {
        this.kind = kind;
        this.pos = pos;
        this.direction = direction;
    }

    @Override
    public String toString() {
        return kind + " " + pos + " " + direction;
    }
}
