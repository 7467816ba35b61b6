/*
 * Item that, for a usable placement, creates a PrimaryBehavior or SecondaryBehavior (whichever
 * class the constructor received) at pos offset by that placement. The entity is spawned only on
 * the server, and one item is taken from the stack.
 */
package unnamed;

public class ClassEntityFactory extends Item {
    private final Class<? extends Behavior> entityClass;

    /**
     * Only the two known classes are constructed. Any other class yields null, which trySpawn
     * treats as nothing to spawn.
     */
    private Behavior createEntity(World world, ArgumentFrame pos, Placement placement) {
        return entityClass == PrimaryBehavior.class
                ? new PrimaryBehavior(world, pos, placement)
                : entityClass == SecondaryBehavior.class ? new SecondaryBehavior(world, pos, placement) : null;
    }

    public ClassEntityFactory(Class<? extends Behavior> entityClass) {
        this.entityClass = entityClass;
        setFlag(ItemFlag.DEFAULT);
    }

    @Override
    public boolean trySpawn(
            ItemStack stack,
            Attachment attachment,
            World world,
            ArgumentFrame pos,
            Placement placement,
            float hitX,
            float hitY,
            float hitZ
    ) {
        if (placement == Placement.NONE) {
            return false;
        }

        if (placement == Placement.STOP) {
            return false;
        }

        ArgumentFrame spawnPos = pos.offset(placement);
        if (!attachment.canPlace(spawnPos, placement, stack)) {
            return false;
        }

        Behavior behavior = createEntity(world, spawnPos, placement);
        // The stack shrinks by one on both client and server, but only when an entity was created
        // and reports itself valid.
        if (behavior != null && behavior.isValid()) {
            if (!world.isClientSide) {
                world.spawnEntity(behavior);
            }

            stack.count--;
        }

        // True is returned once placement passes both checks and canPlace, even if no entity was
        // made.
        return true;
    }
}
