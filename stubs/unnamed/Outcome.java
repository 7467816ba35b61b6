// Stand-in for the game host's per-item statistics: one outcome per item id.
package unnamed;

public class Outcome {
    public static final Outcome[] outcomes = new Outcome[4096];
    /** Other names the game uses for the same table. */
    public static final Outcome[] OUTCOMES = outcomes, VALUES = outcomes;

    static {
        for (int i = 0; i < outcomes.length; i++) {
            outcomes[i] = new Outcome();
        }
    }
}
