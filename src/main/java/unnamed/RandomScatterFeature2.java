/*
 * Finds ground below any water or lava, then tries four random spots near the position just above
 * it. The first spot with supporting ground gets the primary block. If that block has a container,
 * it is filled from the entries at the given strength. Each supported side neighbour gets the
 * secondary block.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class RandomScatterFeature2 extends Feature {
	private final List<FeatureEntry> entries;
	private final int strength;

	public RandomScatterFeature2(List<FeatureEntry> entries, int strength) {
		this.entries = entries;
		this.strength = strength;
	}

	@Override
	public boolean generate(World world, Random random, ArgumentFrame pos) {
		BlockState state;
		// Steps down while the block is water or lava, stopping once y reaches 1.
		while (((state = world.getChunk(pos).getBlockState()).getMaterial() == Material.WATER
				|| state.getMaterial() == Material.LAVA)
				&& pos.getY() > 1) {
			pos = pos.getBelow();
		}

		// Fails only when the start was already below 1, since descending from higher stops at 1.
		if (pos.getY() < 1) {
			return false;
		}

		pos = pos.getAbove();
		for (int i = 0; i < 4; i++) {
			// Each offset is a difference of two draws: x and z fall in -3..3 and y in -2..2, for
			// example 3-0 gives 3.
			ArgumentFrame target = pos.offset(random.nextInt(4) - random.nextInt(4), random.nextInt(3) - random.nextInt(3),
					random.nextInt(4) - random.nextInt(4));

			if (world.isInBounds(target) && World.canSupport(world, target.getBelow())) {
				world.setBlock(target, BlockType.PRIMARY.getState(), 2);
				BlockEntity blockEntity = world.getBlockEntity(target);

				// Entries are applied only when the placed block has a container block entity.
				if (blockEntity instanceof ContainerBlockEntity) {
					FeatureEntry.apply(random, entries, (ContainerBlockEntity) blockEntity, strength);
				}

				ArgumentFrame north = target.getNorth();
				ArgumentFrame east = target.getEast();
				ArgumentFrame south = target.getSouth();
				ArgumentFrame west = target.getWest();

				if (world.isInBounds(east) && World.canSupport(world, east.getBelow())) {
					world.setBlock(east, BlockType.SECONDARY.getState(), 2);
				}

				if (world.isInBounds(north) && World.canSupport(world, north.getBelow())) {
					world.setBlock(north, BlockType.SECONDARY.getState(), 2);
				}

				if (world.isInBounds(south) && World.canSupport(world, south.getBelow())) {
					world.setBlock(south, BlockType.SECONDARY.getState(), 2);
				}

				if (world.isInBounds(west) && World.canSupport(world, west.getBelow())) {
					world.setBlock(west, BlockType.SECONDARY.getState(), 2);
				}

				// Returns after the first supported spot, so each call places at most one primary
				// block.
				return true;
			}
		}

		return false;
	}
}
