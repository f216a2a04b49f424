/*
 * Holds two item sequences that share an offset and decides whether the items at two positions are
 * equivalent. The sequences, the offset and the move flag are mutable fields, so later calls see
 * whatever was last assigned.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SequenceComparator {
   public final gm owner;
   public Modifier.Node adapter;
   public int offset;
   public Gs1 oldItems;
   public Gs1 newItems;
   public boolean detectMoves;

   // Items match when they are equal or share the same class
   public final boolean areItemsEquivalent(int oldIndex, int newIndex) {
      // Both indices are shifted by the same offset before indexing; with offset 2, oldIndex 0
      // reads slot 2.
      M91 oldItem = (M91)this.oldItems.l[oldIndex + this.offset];
      M91 newItem = (M91)this.newItems.l[newIndex + this.offset];
      boolean equivalent;
      differs: {
         boolean equal = yI0.c(oldItem, newItem);
         if (!equal) {
            Class oldClass = oldItem.getClass();
            Class newClass = newItem.getClass();
            if (oldClass != newClass) {
               // Leaving the labeled block skips the true return and falls to false.
               break differs;
            }
         }

         equivalent = true;
         return equivalent;
      }

      equivalent = false;
      return equivalent;
   }

   public SequenceComparator(gm owner, Modifier.Node adapter, int offset, Gs1 oldItems, Gs1 newItems, boolean detectMoves) {
      this.owner = owner;
      this.adapter = adapter;
      this.offset = offset;
      this.oldItems = oldItems;
      this.newItems = newItems;
      this.detectMoves = detectMoves;
   }
}
