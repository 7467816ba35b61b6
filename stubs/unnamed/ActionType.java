// Stand-in for the game host's trade items: the currency, the base item and the empty container, and the enchanted-book item that builds stacks from a level entry.
package unnamed;

public class ActionType extends Item {
    public static final Item currency = new Item(), baseItem = new Item(), EMPTY = new Item();
    public static final ActionType factory = new ActionType();

    /** A stack of this item carrying the entry. */
    public ItemStack create(LevelEntry entry) {
        ItemStack stack = new ItemStack(this);
        stack.entries.add(entry);
        return stack;
    }
}
