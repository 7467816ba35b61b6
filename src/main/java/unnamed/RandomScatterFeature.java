/*
 * Makes 64 attempts to place the scatter block near pos. Each attempt uses a random offset and
 * places only into in-bounds air that isValidScatter accepts, and the method reports success
 * regardless.
 */
package unnamed;

import java.util.Random;

public class RandomScatterFeature extends Feature {
    @Override
    public boolean generate(World world, Random random, ArgumentFrame pos) {
        for(int i = 0; i < 64; ++i) {
            // Each difference of two nextInt(8) values lies in -7..7 with 0 most likely, so
            // targets cluster around pos; vertical spread is -3..3.
            ArgumentFrame target = pos.offset(
                    random.nextInt(8) - random.nextInt(8),
                    random.nextInt(4) - random.nextInt(4),
                    random.nextInt(8) - random.nextInt(8)
            );
            if (world.isInBounds(target) && world.getBlockState(target.toBlockPos()).getBlock() == BlockType.AIR && BlockType.SCATTER.isValidScatter(world, target)) {
                world.setBlock(target, BlockType.SCATTER.getStates().getOrDefault(DataKey.DEFAULT, PlacementRoll.SAMPLER.sample(random)), 2);
            }
        }

        return true;
    }
}
