// Stand-in for the game host's property map builder: values for a block's default state.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class PropertyMapBuilder {
    final Map<BlockStateName, Object> values = new LinkedHashMap<>();

    public static PropertyMapBuilder builder() {
        return new PropertyMapBuilder();
    }

    public PropertyMapBuilder withProperty(BlockStateName name, Object value) {
        values.put(name, value);
        return this;
    }
}
