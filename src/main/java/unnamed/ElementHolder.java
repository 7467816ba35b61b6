package unnamed;

/**
 * Fixed-size set of ElementSlot objects for one owner and element type.
 */
public class ElementHolder {

    private int index;
    private final Class elementType;
    private ElementSlot[] elements;
    private final ElementOwner owner;

    public int getIndex() {
        return this.index;
    }

    public ElementHolder(
            ElementOwner owner,
            Class elementType, int count) {
        this.owner = owner;
        this.elementType =
                elementType;
        if (owner.hasSlots()
                && elementType != null) {
            // Slots exist only when the owner has slots and elementType is non-null; otherwise
            // elements stays null and getElement throws NullPointerException.
            this.elements =
                    new ElementSlot
                            [count];
            // Slot i receives index i, from 0 to count - 1.
            for (int i = 0; i
                    < this.elements
                    .length; ++i) {
                this.elements[i] =
                        new ElementSlot(
                                owner,
                                elementType,
                                i);
            }
        }
    }

    public ElementSlot getElement(int i) {
        // An out-of-range index gives null rather than throwing.
        return i >= 0
                && i
                < this.elements.length
                ? this.elements[i]
                : null;
    }

    public ElementOwner getOwner() {
        return this.owner;
    }

    public Class getElementType() {
        return this.elementType;
    }
}
