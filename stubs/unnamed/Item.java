// Stand-in for the game host's item: registered with an id, with the use hooks the game calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Item {
    private static final List<Item> REGISTRY = new ArrayList<>();
    /** Shared by all items, as the game's item randomness. */
    public static Random random = new Random();

    private final int id;
    /** Largest stack size. */
    public int maxAge = 64;
    public int maxUseTime = 32;
    /** The block this item places, if any. */
    public Block block;
    public Category category;
    public ItemFlag flag;
    public Priority priority;

    public Item() {
        synchronized (REGISTRY) {
            this.id = REGISTRY.size();
            REGISTRY.add(this);
        }
    }

    public static int getId(Item item) { return item.id; }

    public void setCategory(Category category) { this.category = category; }
    public void setFlag(ItemFlag flag) { this.flag = flag; }
    public void setPriority(Priority priority) { this.priority = priority; }

    public int getMaxUseTime(ItemStack stack) { return maxUseTime; }

    /** Use hooks: each returns the stack the user holds afterwards. */
    public ItemStack onTick(ItemStack stack, World world, Attachment attachment) { return stack; }
    public ItemStack pickUp(ItemStack stack, World world, Attachment attachment) { return stack; }

    /** Use on a block; true when the use went through. */
    public boolean trySpawn(ItemStack stack, Attachment attachment, World world, ArgumentFrame pos, Placement placement,
            float hitX, float hitY, float hitZ) {
        return false;
    }

    /** What the user aims at, for items that act on it. */
    protected PickupResult findPickupResult(World world, Attachment attachment, boolean liquids) { return attachment.pickup; }
}
