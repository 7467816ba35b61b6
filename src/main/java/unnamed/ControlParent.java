package unnamed;

/** What holds control groups: it says whether it is active and hears of selections. */
public interface ControlParent {
    boolean isActive();

    void onSelected(ControlGroup<?> group, AbstractControl<?> selected);
}
