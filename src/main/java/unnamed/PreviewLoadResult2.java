/*
 * Value holder for a preview snapshot plus a loading flag and a has-more flag. Equality, hashing
 * and the text form are each built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewLoadResult2 {
   public final PreviewSnapshot snapshot;
   public final boolean isLoadingPreviewRows;
   public final boolean hasMorePreviewRows;

   public PreviewLoadResult2(PreviewSnapshot snapshot, boolean isLoadingPreviewRows, boolean hasMorePreviewRows) {
      this.snapshot = snapshot;
      this.isLoadingPreviewRows = isLoadingPreviewRows;
      this.hasMorePreviewRows = hasMorePreviewRows;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreviewLoadResult2)) {
         return false;
      } else {
         PreviewLoadResult2 result = (PreviewLoadResult2)other;
         PreviewSnapshot otherSnapshot = result.snapshot;
         // Intrinsics.areEqual compares the snapshots with equals and treats two nulls as equal.
         if (!Intrinsics.areEqual(this.snapshot, otherSnapshot)) {
            return false;
         } else if (this.isLoadingPreviewRows != result.isLoadingPreviewRows) {
            return false;
         } else {
            // Both flags must match exactly after the snapshots compare equal.
            return this.hasMorePreviewRows == result.hasMorePreviewRows;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The snapshot hash times 31 goes with factor 31 and the loading flag into
      // HashHelper.hashBoolean, and the boolean hash of the has-more flag is added. This reads the
      // same three fields that equals compares.
      return Boolean.hashCode(this.hasMorePreviewRows) + HashHelper.hashBoolean(this.snapshot.hashCode() * 31, 31, this.isLoadingPreviewRows);
   }

   @Override
   public final String toString() {
      // Produces text such as PreviewLoadResult(snapshot=..., isLoadingPreviewRows=true,
      // hasMorePreviewRows=false). The helper appends the last flag and the closing parenthesis.
      return ComposerHelper.appendAndFinish(
         new StringBuilder("PreviewLoadResult(snapshot=").append(this.snapshot).append(", isLoadingPreviewRows=").append(this.isLoadingPreviewRows).append(", hasMorePreviewRows="),
         this.hasMorePreviewRows,
         ")"
      );
   }
}
