/*
 * A named boolean that adds itself to its module's settings list when built, so constructing one
 * has that side effect and the list keeps creation order.
 */
package unnamed;

/** A named on/off setting of a module. */
public class Setting {
    private final String name;
    private boolean value;

    public Setting(String name, Module module, boolean value) {
        this.name = name;
        this.value = value;
        module.getSettings().add(this);
    }

    public String getName() {
        return name;
    }

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
