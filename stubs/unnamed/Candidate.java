// Stand-in for the game host's aim result: what kind of thing is aimed at, where, and which side.
package unnamed;

public class Candidate {
    public enum Kind { MISS, PUSHING, ENTITY }

    public final Kind kind;
    public final Facing direction;
    private final ArgumentFrame pos;

    public Candidate(Kind kind, ArgumentFrame pos, Facing direction) {
        this.kind = kind;
        this.pos = pos;
        this.direction = direction;
    }

    public ArgumentFrame getPos() { return pos; }
}
