/*
 * Abstract node of a concurrent doubly linked list whose next and prev links are volatile fields
 * read and written through AtomicReferenceFieldUpdaters. getNext reports the Ns3.a marker as null.
 * remove looks past removed neighbours for the nearest live predecessor and successor, hands the
 * successor's prev link to f9.o, sets the predecessor's next to the successor, and repeats while
 * either has itself become removed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedListNode {
   /**
    * newUpdater finds the fields by these exact names, so renaming _next$volatile or
    * _prev$volatile makes class initialization fail.
    */
   public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class,
         "_next$volatile");
   public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class,
         "_prev$volatile");
   private volatile Object _next$volatile;
   private volatile Object _prev$volatile;

   public LinkedListNode(Hj2 prev) {
      this._prev$volatile = prev;
   }

   public final void clearPrev() {
      PREV_UPDATER.set(this, null);
   }

   public final LinkedListNode getNext() {
      Object next = NEXT_UPDATER.get(this);
      if (next == Ns3.a) {
         return null;
      }

      return (LinkedListNode) next;
   }

   public abstract boolean isRemoved();

   public final void remove() {
      if (this.getNext() == null) {
         return;
      }

      LinkedListNode prev;
      LinkedListNode next;
      do {
         AtomicReferenceFieldUpdater prevUpdater = PREV_UPDATER;
         // Skip removed predecessors.
         for (prev = (LinkedListNode) prevUpdater.get(this); prev != null && prev.isRemoved(); prev = (LinkedListNode) prevUpdater.get(prev)) {}

         // Skip removed successors, but never past the tail.
         LinkedListNode following;
         for (next = this.getNext(); next.isRemoved(); next = following) {
            following = next.getNext();
            if (following == null) {
               break;
            }
         }

         Object current;
         // Repeats until f9.o returns true; the value it is given for next's prev is null when
         // that prev is currently null, and prev otherwise.
         while (!f9.o(prevUpdater, next, current = prevUpdater.get(next), (LinkedListNode) current == null ? null : prev)) {}

         if (prev != null) {
            NEXT_UPDATER.set(prev, next);
         }
      } while (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved());
   }
}
