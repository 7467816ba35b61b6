/*
 * Adds a recipe giving a rolled count of the item, with metadata 0, for currency; a null range
 * gives a count of 1.
 */
package unnamed;

import java.util.Random;

class RangedPlacer implements Placer {
	public IntRange countRange;
	public Item item;
	public RangedPlacer(Item item, IntRange countRange) {
		this.item = item;
		this.countRange = countRange;
	}

	@Override
	public void apply(ByteStateHolder holder, Random random) {
		int count = 1;
		if (this.countRange != null) {
			count = this.countRange.roll(random);
		}
		holder.add(new Recipe(new ItemStack(this.item, count, 0), ActionType.currency));
	}
}
