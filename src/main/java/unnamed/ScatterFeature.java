/*
 * Makes ten placement attempts around pos, each offset by -7 to 7 horizontally and -3 to 3
 * vertically, and places the default state wherever the cell is air and placeable; it always
 * returns true.
 */
package unnamed;

import java.util.Random;

public class ScatterFeature extends Feature {

	@Override
	public boolean generate(World world, Random random, ArgumentFrame pos) {
		for (int i = 0; i < 10; ++i) {
			final int x = pos.getX() + random.nextInt(8) - random.nextInt(8);
			final int y = pos.getY() + random.nextInt(4) - random.nextInt(4);
			final int z = pos.getZ() + random.nextInt(8) - random.nextInt(8);

			if (world.isAir(new ArgumentFrame(x, y, z)) && BlockType.DefaultResolver.canPlace(world, new ArgumentFrame(x, y, z))) {
				world.setBlock(new ArgumentFrame(x, y, z), BlockType.DefaultResolver.getState(), 2);
			}
		}

		return true;
	}

}
