package unnamed;

/** One numbered slot of an owner, for elements of one type. */
public class ElementSlot {
    private final int index;

    public ElementSlot(ElementOwner owner, Class type, int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
