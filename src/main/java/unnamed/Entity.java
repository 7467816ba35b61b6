package unnamed;

/** An entity a PulsingEntity control follows; state is what it reads each tick. */
public class Entity {
    public final State state = new State();

    public static class State {
        public int age;
        public boolean active;
        public double baseX, baseY, phase;
    }
}
