/*
 * Keeps entries in a doubly linked chain from head to tail and tracks every iterator it hands out
 * in a weak map, so an iterator no longer referenced drops out. remove tells each live iterator
 * about the node before unlinking it, then fixes the neighbours' links and head or tail. equals,
 * hashCode and toString all walk entries through iterator, so they register iterators too.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class IterableLinkedMap implements Iterable {
    public final WeakHashMap iterators = new WeakHashMap();
    public LinkedNode tail;
    public int size = 0;
    public LinkedNode head;

    // Finds the first entry with the given key
    public LinkedNode findNode(Object key) {
        for (LinkedNode node = head; node != null; node = node.next) {
            // Calls equals on the stored key, so each node's key must be non-null. If keys repeat,
            // the first match wins.
            if (node.key.equals(key)) {
                return node;
            }
        }
        return null;
    }

    public Object remove(Object key) {
        final LinkedNode toRemove = findNode(key);
        if (toRemove == null) {
            return null;
        }

        size--;
        // Iterators are notified while the removed node still has both of its links.
        if (!iterators.isEmpty()) {
            for (Iterator itr = iterators.keySet()
                    .iterator(); itr.hasNext();) {
                final MediaEventHandler current = (MediaEventHandler) itr.next();
                current.handleEvent(toRemove);
            }
        }

        LinkedNode nextNode = toRemove.next;
        LinkedNode prevNode = toRemove.prev;

        if (prevNode != null) {
            prevNode.next = nextNode;
        } else {
            // Set new head
            head = nextNode;
        }

        if (nextNode != null) {
            nextNode.prev = prevNode;
        } else {
            // Set new tail
            tail = prevNode;
        }

        toRemove.prev = null;
        toRemove.next = null;

        return toRemove.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof IterableLinkedMap)) {
            return false;
        }

        IterableLinkedMap rhs = (IterableLinkedMap) o;
        if (size != rhs.size) {
            return false;
        }

        Iterator lhsIterator = iterator();
        Iterator rhsIterator = rhs.iterator();

        while (lhsIterator.hasNext() && rhsIterator.hasNext()) {
            Map.Entry entry1 = (Map.Entry) lhsIterator.next();
            Object entry2 = rhsIterator.next();
            // Order matters: the same entries in a different order are unequal.
            if ((entry1 == null && entry2 != null) || (entry1 != null && !entry1.equals(entry2))) {
                return false;
            }
        }

        return !lhsIterator.hasNext() && !rhsIterator.hasNext();
    }

    @Override
    public final int hashCode() {
        int h = 0;
        Iterator i = iterator();
        while (i.hasNext()) {
            // A sum ignores order, so maps that are equal under equals also share a hash.
            h += ((Map.Entry) i.next()).hashCode();
        }

        return h;
    }

    @Override
    public final Iterator iterator() {
        NodeIterator iterator = new NodeIterator(head, tail);
        iterators.put(iterator, false);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("[");

        Iterator i = iterator();
        while (i.hasNext()) {
            // Entries print as [a, b, c], and an empty map prints [].
            stringBuilder.append(((Map.Entry) i.next()).toString());
            if (i.hasNext()) {
                stringBuilder.append(", ");
            }
        }

        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
