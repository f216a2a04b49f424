/*
 * Immutable value holding a set of ids with two list snapshots, compared and hashed field by
 * field.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class HideUndoState {
   public final Set ids;
   public final List previousItems;
   public final List previousFiltered;

   public HideUndoState(Set ids, List previousItems, List previousFiltered) {
      this.ids = ids;
      this.previousItems = previousItems;
      this.previousFiltered = previousFiltered;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HideUndoState)) {
         return false;
      } else {
         HideUndoState state = (HideUndoState) other;
         // The ids set is compared with its own equals, so ids must be non-null; the two lists go
         // through MathUtils.c instead.
         if (!this.ids.equals(state.ids)) {
            return false;
         } else if (!MathUtils.c(this.previousItems, state.previousItems)) {
            return false;
         } else {
            return MathUtils.c(this.previousFiltered, state.previousFiltered);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The ids hash is multiplied by 31, then each list is folded in with multiplier 31 via
      // CompatUtils.hashList, in the same order that equals checks them.
      int hash = CompatUtils.hashList(CompatUtils.hashList(this.ids.hashCode() * 31, 31, this.previousItems), 31, this.previousFiltered);
      // Adds the constant Integer.hashCode(1), matching the fixed count=1 that toString prints, so
      // equal states still get equal hashes.
      return Integer.hashCode(1) + hash;
   }

   @Override
   public final String toString() {
      return Helpers.appendListAndString(", count=1)", new StringBuilder("HideUndoState(ids=").append(this.ids).append(", previousItems=").append(this.previousItems).append(", previousFiltered="), this.previousFiltered);
   }
}
