/*
 * Adds a recipe trading a rolled amount of currency for one unit of the stored item, after passing
 * that unit through Stacks.rolled.
 */
package unnamed;

import java.util.Random;

class StackPlacer implements Placer {
	public ItemStack stack;
	public IntRange range;
	
	public StackPlacer(Item item, IntRange range) {
		this.stack = new ItemStack(item);
		this.range = range;
	}
	
	@Override
	public void apply(ByteStateHolder holder, Random random) {
		int count = 1;
		if (this.range != null) {
			count = this.range.roll(random);
		}
		ItemStack first = new ItemStack(ActionType.currency, count, 0);
		ItemStack second = new ItemStack(
				stack.getItem(), 1,
				stack.getMetadata());
		// The third argument is 5 to 19, because nextInt(15) yields 0 to 14.
		second = Stacks.rolled(random, second, 5 + random.nextInt(15));
		holder.add(new Recipe(first, second));
	}
}
