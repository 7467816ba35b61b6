package unnamed;

import java.util.Random;

class IntRange extends Range<Integer, Integer> {
	public IntRange(int min, int max) {
		super(min, max);
	}
	
	// returns the minimum when the range is empty or inverted
	public int roll(Random random) {
		// Both bounds are inclusive: min 2, max 5 yields 2 to 5.
		return this.getMin() >= this.getMax() ? this.getMin() : this.getMin() + random.nextInt(this.getMax() - this.getMin() + 1);
	}
}
