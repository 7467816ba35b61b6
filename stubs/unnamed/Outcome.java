// Stand-in for the game host's per-item statistics: one outcome per item id.
package unnamed;

public class Outcome {
    public static final Outcome[] OUTCOMES = new Outcome[4096];

    static {
        for (int i = 0; i < OUTCOMES.length; i++) {
            OUTCOMES[i] = new Outcome();
        }
    }
}
