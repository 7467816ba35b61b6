package unnamed;

/** The kind of entity a TickingEntityType control drives. */
public class EntityKind {
    public final String name;

    public EntityKind(String name) {
        this.name = name;
    }
}
