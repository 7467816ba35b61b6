// Stand-in for the game host's block state: a block and its property values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class BlockState {
    private final Block block;
    private final Map<BlockStateName, Object> values;

    public BlockState(Block block) {
        this(block, new HashMap<>());
    }

    private BlockState(Block block, Map<BlockStateName, Object> values) {
        this.block = block;
        this.values = values;
    }

    public Block getBlock() { return block; }
    public Material getMaterial() { return block.material; }
    public Category getCategory() { return block.category; }

    /** A copy with one property changed; the block's container must hold the property. */
    public BlockState withProperty(BlockStateName name, Object value) {
        if (!block.getBlockState().has(name)) {
            throw new IllegalArgumentException("no property " + name.name + " on block " + block.id);
        }
        Map<BlockStateName, Object> copy = new HashMap<>(values);
        copy.put(name, value);
        return new BlockState(block, copy);
    }

    public Object getValue(BlockStateName name) { return values.get(name); }
}
