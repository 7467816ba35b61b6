package unnamed;

/** Outcome carried by a BoundedNameEntry. */
public enum EntryType {
    SUCCESS,
    FAILURE
}
