/*
 * Adds a two-stack recipe pairing currency with the stored stack's item and metadata, and the sign
 * of the rolled count decides which side carries the amount. The constructors take either a
 * prepared stack or a bare item.
 */
package unnamed;

import java.util.Random;

class SignedPlacer implements Placer {
	public ItemStack stack;
	public IntRange range;

	@Override
	public void apply(ByteStateHolder holder, Random random) {
		int count = 1;
		if (this.range != null) {
			count = this.range.roll(random);
		}
		ItemStack first;
		ItemStack second;
		// a negative count puts the amount on the stack side instead of the currency side
		if(count < 0) {
			first = new ItemStack(ActionType.currency, 1, 0);
			second = new ItemStack(
					this.stack.getItem(), -count,
					this.stack.getMetadata());
		}else {
			first = new ItemStack(ActionType.currency, count, 0);
			second = new ItemStack(
					this.stack.getItem(), 1,
					this.stack.getMetadata());
		}
		holder.add(new Recipe(first, second));
	}

	public SignedPlacer(ItemStack stack, IntRange range) {
		this.stack = stack;
		this.range = range;
	}
	
	public SignedPlacer(Item item, IntRange range) {
		this.stack = new ItemStack(item);
		this.range = range;
	}
}
