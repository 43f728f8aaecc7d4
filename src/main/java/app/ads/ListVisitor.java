package app.ads;

import java.util.ListIterator;

/**
 * A visitor pattern to apply changes, or simply inspect the {@code ListItems}
 * found in a given {@code ListIterator}.
 */
interface ListVisitor {

    /**
     * Receives the iterator itself, so implementations may change the list while walking it.
     */
    void visit(ListIterator<ListItem> iterator);

}
