/*
 * Schedules ticks of a registered block at random spots around a start point, which is first
 * lowered past blocks of categories KIND_A and KIND_B, stopping at depth 0.
 */
package unnamed;

import java.util.Random;

public class RandomTickSampler extends TickSampler {
    private final LightGrid targetBlock;

    @Override
    public boolean generate(World world, Random random, ArgumentFrame pos) {
        BlockState state;
        // Move down past blocks of the first two categories
        while (((state = world.getChunkAt(pos).getState()).getCategory() == Category.KIND_A || state.getCategory() == Category.KIND_B) && pos.getDepth() > 0) {
            pos = pos.getBelow();
        }
        for (int i = 0; i < 128; i++) {
            // Each axis offset is the difference of two random draws, -7..7 horizontally and -3..3
            // vertically, so spots cluster near the start; each spot is scheduled with delay 2
            // only if it is in bounds and canTick allows it.
            ArgumentFrame neighbor = pos.offset(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
            if (world.isInBounds(neighbor) && BlockType.registry.canTick(world, neighbor, targetBlock)) {
                world.scheduleTick(neighbor, targetBlock, 2);
            }
        }
        return true;
    }

    public RandomTickSampler(Registration o) {
        this.targetBlock = BlockType.registry.getRegistry().register(Registrations.RANDOM_TICK, o);
    }
}
