/*
 * Iterates the nodes of an IterableLinkedMap from its head by following each node's n link,
 * returning the nodes themselves. beforeStart marks that iteration has not begun, so hasNext
 * checks head and next starts at head. handleEvent keeps the iterator usable when the current node
 * is removed by moving current to that node's o link.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends MediaEventHandler implements Iterator {
    public LinkedNode current;
    public final IterableLinkedMap map;
    public boolean beforeStart;

    public LinkedNodeIterator(IterableLinkedMap iterableLinkedMap) {
        this.map = iterableLinkedMap;
        this.beforeStart = true;
    }

    @Override
    public final void handleEvent(LinkedNode removed) {
        LinkedNode node = this.current;
        if (removed == node) {
            node = node.o;
            this.current = node;
            // If the o link is null, the iterator goes back to the before-start state and the next
            // call returns the map's head again.
            this.beforeStart = node == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.beforeStart) {
            return this.map.head != null;
        }
        LinkedNode node = this.current;
        // Both past the end (current null) and the last node (n null) report no next element.
        return (node == null || node.n == null) ? false : true;
    }

    @Override
    public final Object next() {
        if (this.beforeStart) {
            this.beforeStart = false;
            this.current = this.map.head;
        } else if (this.current != null) {
            this.current = this.current.n;
        } else {
            // Calling next() after the end keeps returning null instead of throwing.
            this.current = null;
        }
        return this.current;
    }
}
