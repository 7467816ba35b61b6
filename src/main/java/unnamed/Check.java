package unnamed;

/**
 * Two kinds of check under one name: a watchdog run in a Phase, whose check() returns true when it
 * failed and acted; and a detection check set up from a Config, named by its @CheckInfo, that
 * looks at each element in onCheck. Neither hook is required.
 */
public class Check {
    Phase phase;
    boolean async;
    Config config;
    String name, action, description;

    public Check(Phase phase, boolean async) {
        this.phase = phase;
        this.async = async;
    }

    public Check(Config config) {
        this.config = config;
        CheckInfo info = getClass().getAnnotation(CheckInfo.class);
        this.name = info.name();
        this.action = info.action();
        this.description = info.description();
    }

    public boolean check() throws Throwable {
        return false;
    }

    public void onCheck(Element<?> element) {
    }
}
