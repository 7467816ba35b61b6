// Stand-in for the game host's container block entity: a fixed row of item slots.
package unnamed;

public class ContainerBlockEntity extends BlockEntity {
    public final ItemStack[] slots;

    public ContainerBlockEntity(int size) {
        this.slots = new ItemStack[size];
    }
}
