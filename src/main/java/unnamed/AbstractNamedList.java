/*
 * Holds a name, a selected flag and a read-only view of the given item list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class AbstractNamedList implements NamedEntry {
    public final String name;
    public final List items;
    public final boolean selected;

    public AbstractNamedList(List items, boolean selected, String name) {
        this.name = name;
        // This is a view and not a copy, so later changes to the caller's list still show through
        // items.
        this.items = Collections.unmodifiableList(items);
        this.selected = selected;
    }
}
