/*
 * Picks a random OreKind and a level within its bounds, then adds a recipe that takes the base
 * item plus level-scaled currency for the created stack.
 */
package unnamed;

import java.util.Random;

class RandomPlacer implements Placer {
	@Override
	public void apply(ByteStateHolder holder, Random random) {
		
		final OreKind kind = OreKind.KINDS[random.nextInt(OreKind.KINDS.length)];
		int level = ValueMapper.nextBetween(random, kind.minLevel(), kind.maxLevel());
		ItemStack stack = ActionType.factory.create(new LevelEntry(kind, level));
		// higher levels cost more, capped at a full stack
		int count = 2 + random.nextInt(5 + level * 10) + 3 * level;
		if (count > 64) {
			count = 64;
		}
		holder.add(new Recipe(new ItemStack(ActionType.baseItem), 
				new ItemStack(ActionType.currency, count),
				stack));
	}
}
