/*
 * Linked map that looks up nodes through a side HashMap from key to LinkedNode.
 */
package unnamed;

import java.util.HashMap;

public final class MapBackedCache extends IterableLinkedMap {
    public final HashMap entries = new HashMap();

    @Override
    public final LinkedNode findNode(Object key) {
        return (LinkedNode) this.entries.get(key);
    }

    @Override
    public final Object remove(Object key) {
        // The parent removes first, then the key leaves entries, and the parent's result is
        // returned.
        Object remove = super.remove(key);
        this.entries.remove(key);
        return remove;
    }
}
