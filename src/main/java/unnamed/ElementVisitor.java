package unnamed;

/** Handles each kind of element; elements call it from accept. */
public interface ElementVisitor {
    void visitBoundedNameEntry(BoundedNameEntry entry);

    void visit(ItemGrid grid);
}
