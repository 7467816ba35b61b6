/*
 * Keeps a name, an optional parent, a selection condition and the selected control, while
 * subclasses supply the element list, adding and the flattened child entries. Each of the four
 * public constructors fills either the parent or the first selection, never both, and the
 * condition defaults to always true. setSelected and notifySelected are separate, so a caller that
 * wants the parent told must call both. notifySelected skips a null parent or element.
 */
package unnamed;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A named group of controls with one selected; the selection changes only while the group's
 * condition holds, and the parent, when there is one, is told of it.
 */
public abstract class ControlGroup<T extends AbstractControl<?>> {
    private final String name;
    private final ControlParent parent;
    private final BooleanSupplier enabledIf;
    private T selected;

    protected ControlGroup(String name, ControlParent parent) {
        this(name, parent, null, () -> true);
    }

    protected ControlGroup(String name, T selected) {
        this(name, null, selected, () -> true);
    }

    protected ControlGroup(String name, ControlParent parent, BooleanSupplier canSelect) {
        this(name, parent, null, canSelect);
    }

    protected ControlGroup(String name, T selected, BooleanSupplier setEnabledIf) {
        this(name, null, selected, setEnabledIf);
    }

    private ControlGroup(String name, ControlParent parent, T selected, BooleanSupplier enabledIf) {
        this.name = name;
        this.parent = parent;
        this.selected = selected;
        this.enabledIf = enabledIf;
    }

    public abstract List<T> getElements();

    @SuppressWarnings("unchecked")
    public abstract ControlGroup<T> addElements(T... elements);

    public abstract List<Element<?>> getAllEntries();

    public String getName() {
        return name;
    }

    public ControlParent getParent() {
        return parent;
    }

    public T getSelected() {
        return selected;
    }

    /**
     * When the condition is false, the old selection stays, and it may still be null.
     */
    public void setSelected(T element) {
        if (enabledIf.getAsBoolean()) {
            selected = element;
        }
    }

    public void notifySelected(T element) {
        if (parent != null && element != null) {
            parent.onSelected(this, element);
        }
    }
}
