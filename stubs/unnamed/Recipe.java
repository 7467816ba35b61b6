// Stand-in for the game host's trade offer: one or two stacks bought, one sold.
package unnamed;

public class Recipe {
    public final ItemStack first, second, third;

    public Recipe(ItemStack first, ItemStack second, ItemStack third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Recipe(ItemStack first, ItemStack second) {
        this(first, null, second);
    }

    /** Sells one of the item. */
    public Recipe(ItemStack first, Item sold) {
        this(first, new ItemStack(sold));
    }
}
