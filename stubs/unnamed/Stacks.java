// Stand-in for the game host's enchanting helper.
package unnamed;

import java.util.Random;

public class Stacks {
    /** Enchants the stack with a random kind at the given level and returns it. */
    public static ItemStack rolled(Random random, ItemStack stack, int level) {
        stack.entries.add(new LevelEntry(OreKind.KINDS[random.nextInt(OreKind.KINDS.length)], level));
        return stack;
    }
}
