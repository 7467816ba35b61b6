package unnamed;

import java.util.List;
import java.util.Random;

/**
 * One weighted loot entry of a feature: an item, a count range and a weight.
 */
public class FeatureEntry {
    public final Item item;
    public final int min, max, weight;

    public FeatureEntry(Item item, int min, int max, int weight) {
        this.item = item;
        this.min = min;
        this.max = max;
        this.weight = weight;
    }

    /** Puts `rolls` weighted picks, each with its rolled count, into random slots of the container. */
    public static void apply(Random random, List<FeatureEntry> entries, ContainerBlockEntity container, int rolls) {
        int total = 0;
        for (FeatureEntry entry : entries) {
            total += entry.weight;
        }
        for (int i = 0; i < rolls && total > 0; i++) {
            int pick = random.nextInt(total);
            FeatureEntry chosen = null;
            for (FeatureEntry entry : entries) {
                chosen = entry;
                if ((pick -= entry.weight) < 0) {
                    break;
                }
            }
            int count = ValueMapper.nextBetween(random, chosen.min, chosen.max);
            container.slots[random.nextInt(container.slots.length)] = new ItemStack(chosen.item, count);
        }
    }
}
