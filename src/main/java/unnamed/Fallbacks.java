package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Per-block values that stand in for the ambient source while the fallback key is enabled. */
public final class Fallbacks {
    public static final Key key = new Key();

    /** The key's value for the block, or the block's own fallbackValue when the key has none. */
    public static int applyWithFallback(Block block, Key key) {
        Integer value = key.values.get(block);
        return value != null ? value : block.fallbackValue;
    }

    public static final class Key {
        public boolean enabled;
        public final Map<Block, Integer> values = new HashMap<>();

        public boolean isEnabled() {
            return enabled;
        }
    }
}
