/*
 * ControlGroup that keeps its member controls in its own list, in insertion order. It selects a
 * member by case-insensitive name, falling back to the first member, and flattens all members'
 * children into one entry list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

public class ElementGroup extends ControlGroup<AbstractControl<?>> {
    private final List<AbstractControl<?>> elements = new ArrayList<>();

    public ElementGroup(String name, ControlParent parent) {
        super(name, parent);
    }

    public ElementGroup(String name, AbstractControl<?> selected) {
        super(name, selected);
    }

    public ElementGroup(String name, ControlParent parent, BooleanSupplier canSelect) {
        super(name, parent, canSelect);
    }

    public ElementGroup(String name, AbstractControl<?> selected, BooleanSupplier setEnabledIf) {
        super(name, selected, setEnabledIf);
    }

    @Override
    public List<AbstractControl<?>> getElements() {
        return elements;
    }

    @Override
    public ElementGroup addElements(AbstractControl<?>... elements) {
        // A null varargs array is ignored, and duplicates are appended again rather than skipped.
        if (elements != null) this.elements.addAll(Arrays.asList(elements));
        return this;
    }

    /**
     * Selects the element with the given name, or the first element if none matches,
     * and enables the children of each element only while that element is not selected.
     *
     * @param name  The name of the element to select
     */
    public ElementGroup selectElement(String name) {
        // orElse evaluates elements.get(0) on every call, so an empty list throws even before
        // matching. A null name never matches, so it selects the first element.
        setSelected(elements.stream().
                filter(element -> element.getName().equalsIgnoreCase(name))
                .findFirst()
                .orElse(elements.get(0)));
        notifySelected(getSelected());
        // Each lambda calls getSelected() whenever it is evaluated, so a later change of selection
        // re-enables or disables children without calling this method again.
        elements.forEach(s -> s.getChildren().forEach(pt -> pt.setEnabledIf(() -> s != getSelected())));

        return this;
    }

    @Override
    public List<Element<?>> getAllEntries() {
        List<Element<?>> allElements = new ArrayList<>();
        for (AbstractControl<?> element : getElements()) {
            allElements.addAll(element.getChildren());
        }
        return allElements;
    }

    public void addElementSafely(AbstractControl<?> element) {
        // Without an active parent, the selection is swapped directly. Otherwise beginChange is
        // called on the old selection and endChange on the new one, so getSelected() must not be
        // null in that branch.
        if (getParent() == null || !getParent().isActive()) {
            setSelected(element);
        } else {
            getSelected().beginChange();
            setSelected(element);
            getSelected().endChange();
        }
    }
}
