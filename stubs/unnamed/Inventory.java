// Stand-in for the game host's player inventory: main slots, armour slots and the held slot.
package unnamed;

public class Inventory {
    public final ItemStack[] mainStacks = new ItemStack[36];
    public final ItemStack[] armorStacks = new ItemStack[4];
    public int selectedSlot;

    /** Puts the stack into the first free main slot; false when all are taken. */
    public boolean canInsert(ItemStack stack) {
        for (int i = 0; i < mainStacks.length; i++) {
            if (mainStacks[i] == null) {
                mainStacks[i] = stack;
                return true;
            }
        }
        return false;
    }
}
