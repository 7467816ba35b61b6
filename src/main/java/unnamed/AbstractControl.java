package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A named control driving an entity of type T, with GUI children and a session controller. The
 * client calls applyDefaults when the control is registered; endChange, which ends a change of
 * selection, restarts its tick count and enables it, and beginChange disables it.
 */
public class AbstractControl<T> implements Element<Object> {
    private final String name;
    protected final T entity;
    private final List<Element<?>> children = new ArrayList<>();
    protected final Session session = new Session();
    private BooleanSupplier enabledIf = () -> true;

    public AbstractControl(String name, T entity) {
        this.name = name;
        this.entity = entity;
    }

    public String getName() {
        return name;
    }

    public List<Element<?>> getChildren() {
        return children;
    }

    public void beginChange() {
        session.controller.enabled = false;
    }

    public void endChange() {
        resetTickCount();
        session.controller.enabled = true;
    }

    public void applyDefaults() {
    }

    public void resetTickCount() {
    }

    @Override
    public void setEnabledIf(BooleanSupplier condition) {
        enabledIf = condition;
    }

    public boolean isEnabled() {
        return enabledIf.getAsBoolean();
    }

    public static class Session {
        public final Controller controller = new Controller();
    }

    public static class Controller {
        public boolean enabled;
        public int phase, mode, steps;
        public long target;

        public void advance() {
            steps++;
        }
    }
}
