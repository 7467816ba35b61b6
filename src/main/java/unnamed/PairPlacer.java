/*
 * Adds one Recipe to the holder built from a rolled count of the primary item, a currency stack,
 * and a rolled count of the secondary item. Each count is rolled independently, and the stored
 * stacks supply only the item and metadata.
 */
package unnamed;

import java.util.Random;

class PairPlacer implements Placer {
	public ItemStack primaryStack;
	public IntRange primaryRange;
	public ItemStack secondaryStack;
	public IntRange secondaryRange;
	
	@Override
	public void apply(ByteStateHolder holder, Random random) {
		// A null range leaves the count at 1; with IntRange(2, 4) the roll gives 2, 3 or 4, since
		// the bound is max minus min plus one.
		int primaryCount = 1;
		if (this.primaryRange != null) {
			primaryCount = this.primaryRange.roll(random);
		}
		int secondaryCount = 1;
		if (this.secondaryRange != null) {
			secondaryCount = this.secondaryRange.roll(random);
		}
		holder.add(new Recipe(new ItemStack(
				primaryStack.getItem(), primaryCount,
				primaryStack.getMetadata()),
				new ItemStack(ActionType.currency),
				new ItemStack(secondaryStack.getItem(),
						secondaryCount, secondaryStack.getMetadata())));
	}
	
	public PairPlacer(Item primaryItem, IntRange primaryRange, Item secondaryItem, IntRange secondaryRange) {
		this.primaryStack = new ItemStack(primaryItem);
		this.primaryRange = primaryRange;
		this.secondaryStack = new ItemStack(secondaryItem);
		this.secondaryRange = secondaryRange;
	}
}
