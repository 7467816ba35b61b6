package unnamed;

/** Whatever an ElementHolder keeps slots for; only an owner with slots gets them. */
public class ElementOwner {
    private final boolean slots;

    public ElementOwner(boolean slots) {
        this.slots = slots;
    }

    public boolean hasSlots() {
        return slots;
    }
}
