package unnamed;

/** One numbered slot of an owner, for elements of one type. */
public class ElementSlot {
    private final ElementOwner owner;
    private final Class type;
    private final int index;

    public ElementSlot(ElementOwner owner, Class type, int index) {
        this.owner = owner;
        this.type = type;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
