package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A client feature described by its @ModuleInfo; its settings add themselves here. */
public class Module {
    private final List<Setting> settings = new ArrayList<>();

    public List<Setting> getSettings() {
        return settings;
    }
}
