/*
 * Consumes one item from the held stack only when a pickup target of kind ITEM is found, passes
 * the world's pickup check and the attachment's access check, and sits on a block of category
 * KIND_C; every other path returns the stack unchanged.
 */
package unnamed;

public class HopperItemPickup extends Item {
    @Override
    public ItemStack pickUp(ItemStack stack, World world, Attachment attachment) {
        PickupResult found = findPickupResult(world, attachment, true);
        if (found == null) {
            return stack;
        }
        if (found.kind == PickupKind.ITEM) {
            ArgumentFrame pos = found.getPos();
            if (!world.canPickUp(attachment, pos)) {
                return stack;
            }
            if (!attachment.hasAccess(pos.getSlot(found.slot), found.slot, stack)) {
                return stack;
            }
            if (world.getChunkAt(pos).getState().getCategory() == Category.KIND_C) {
                // Only this branch changes the stack, and the outcome is looked up by this item's
                // id; for example, a count of 1 drops to 0 and an empty stack is returned in its
                // place.
                stack.count--;
                attachment.setOutcome(Outcome.OUTCOMES[Item.getId(this)]);
                if (stack.count <= 0) {
                    return new ItemStack(ActionType.EMPTY);
                }
                if (!attachment.inventory.canInsert(new ItemStack(ActionType.EMPTY))) {
                    attachment.insertStack(new ItemStack(ActionType.EMPTY, 1, 0), false);
                }
            }
        }
        return stack;
    }

    public HopperItemPickup() {
        this.setPriority(Priority.NORMAL);
    }
}
