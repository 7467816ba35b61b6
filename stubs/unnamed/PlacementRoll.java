// Stand-in for the game host's random state picker for scattered blocks.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PlacementRoll {
    public static final PlacementRoll SAMPLER = new PlacementRoll(BlockType.SCATTER);

    private final Block block;

    public PlacementRoll(Block block) {
        this.block = block;
    }

    /** One of the block's named states, drawn with one nextInt. */
    public BlockState sample(Random random) {
        List<BlockState> states = new ArrayList<>(block.getStates().values());
        return states.get(random.nextInt(states.size()));
    }
}
