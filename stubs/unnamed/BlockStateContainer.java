// Stand-in for the game host's block state container: the properties a block's states may hold.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class BlockStateContainer {
    private final Map<String, BlockStateName> properties = new HashMap<>();

    public BlockStateContainer(Block block, BlockStateName... names) {
        for (BlockStateName name : names) {
            if (properties.put(name.name, name) != null) {
                throw new IllegalArgumentException("property name used twice: " + name.name);
            }
        }
    }

    public boolean has(BlockStateName name) { return properties.get(name.name) == name; }
}
