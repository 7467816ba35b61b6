// Stand-in for the game host's item stack: item, count, metadata and its level entries (enchantments).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemStack {
    private final Item item;
    public int count;
    private final int metadata;
    public final List<LevelEntry> entries = new ArrayList<>();

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int metadata) {
        this.item = item;
        this.count = count;
        this.metadata = metadata;
    }

    public Item getItem() { return item; }
    public int getMetadata() { return metadata; }
}
