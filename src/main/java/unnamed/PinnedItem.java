/*
 * Reference-counts pins on an item. The first pin registers the item in the owner's pinnedItems
 * and pins the parent read from stateHolder. Further pins only raise the count. The release that
 * brings the count back to zero unregisters the item and releases that same parent.
 */
package unnamed;

/** An item that can be pinned several times; pinning also pins its parent item while the count is positive. */
public final class PinnedItem implements Pinnable, PinHandle {
   public boolean disposed;
   /**
    * The parent captured at the first pin, so the last release undoes exactly that pin even if
    * stateHolder has changed since.
    */
   public PinHandle parentItem;
   public int pinCount;
   public final Object key;
   public final PinnedItemHolder owner;
   /**
    * Starts at -1; nothing in this class changes it.
    */
   public int slot;
   public final ObservableState stateHolder;

   public PinnedItem(Object key, PinnedItemHolder owner) {
      this.key = key;
      this.owner = owner;
      this.slot = -1;
      this.stateHolder = CategoryGroupsKt.mutableStateOf(null);
   }

   public final PinnedItem pin() {
      if (this.disposed) {
         Preconditions2.reportIllegalState("Pin should not be called on an already disposed item ");
      }

      // Only the zero-to-one transition registers the item and pins the parent, so nested pins
      // don't stack parent pins.
      if (this.pinCount == 0) {
         this.owner.pinnedItems.add(this);
         Pinnable parent = (Pinnable) this.stateHolder.getValue();
         PinnedItem pinnedParent;
         if (parent != null) {
            pinnedParent = (PinnedItem) parent;
            pinnedParent.pin();
         } else {
            pinnedParent = null;
         }

         this.parentItem = pinnedParent;
      }

      ++this.pinCount;
      return this;
   }

   public final void release() {
      // Release on a disposed item is ignored.
      if (!this.disposed) {
         if (this.pinCount <= 0) {
            Preconditions2.reportIllegalState("Release should only be called once");
         }

         // The count reaching zero reverses the work done at the first pin, in the same order.
         if (--this.pinCount == 0) {
            this.owner.pinnedItems.remove(this);
            PinHandle parent = this.parentItem;
            if (parent != null) {
               ((PinnedItem) parent).release();
            }

            this.parentItem = null;
         }
      }
   }
}
