/*
 * Iterator over linked nodes from a start node to an end node, with subclasses supplying successor
 * and predecessor steps. Removal events shift the two cursors so that iteration can go on while
 * nodes are removed.
 */
package unnamed;

import java.util.Iterator;

public abstract class TreeNodeIterator extends RemovalListener implements Iterator {
   public LinkedNode end;
   public LinkedNode next;

   public TreeNodeIterator(LinkedNode start, LinkedNode expectedEnd) {
      this.end = expectedEnd;
      this.next = start;
   }

   // Moves both cursors off a node that is being removed.
   @Override
   public final void handleEvent(LinkedNode removed) {
      // When the removed node is both cursors, both become null and iteration ends.
      if (this.end == removed && removed == this.next) {
         this.next = null;
         this.end = null;
      }

      if (this.end == removed) {
         this.end = this.previousNode(this.end);
      }

      if (this.next == removed) {
         LinkedNode end = this.end;
         // End has already moved back when needed, so next moves to the successor only while the
         // removed node is not the end.
         this.next = removed != end && end != null ? this.successorNode(removed) : null;
      }
   }

   @Override
   public final boolean hasNext() {
      return this.next != null;
   }

   public abstract LinkedNode previousNode(LinkedNode node);

   @Override
   public final Object next() {
      LinkedNode current = this.next;
      LinkedNode end = this.end;
      LinkedNode following;
      // Once the end node is returned, next becomes null and hasNext reports false.
      if (current != end && end != null) {
         following = this.successorNode(current);
      } else {
         following = null;
      }

      this.next = following;
      return current;
   }

   public abstract LinkedNode successorNode(LinkedNode node);
}
