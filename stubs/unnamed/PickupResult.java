// Stand-in for the game host's pickup aim result: kind, position and the side (slot) aimed at.
package unnamed;

public class PickupResult {
    public final PickupKind kind;
    public final Facing slot;
    private final ArgumentFrame pos;

    public PickupResult(PickupKind kind, ArgumentFrame pos, Facing slot) {
        this.kind = kind;
        this.pos = pos;
        this.slot = slot;
    }

    public ArgumentFrame getPos() { return pos; }
}
