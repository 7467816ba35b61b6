package unnamed;

/** The kinds an OrdinalIndexedTable keeps one slot for. */
public enum Kind {
    BLOCK,
    ITEM,
    ENTITY
}
