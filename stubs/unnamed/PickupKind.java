// Stand-in for the game host's kinds of a pickup target.
package unnamed;

public enum PickupKind {
    MISS, ITEM, ENTITY
}
