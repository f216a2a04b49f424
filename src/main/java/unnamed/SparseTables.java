/*
 * Holds int-keyed lookup tables for one group. groupId and index are fixed at construction, the
 * five SparseArrays start empty, and listener and observer start null and may be set later.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTables {
   public final int groupId;
   public final int index;
   public SsaFormat listener;
   public OffsetTrackOutput observer;
   public final SparseArray sessionsByKey;
   public final SparseArray keyIndex;
   public final SparseArray stateByKey;
   public final SparseArray countByKey;
   public final SparseArray timeoutByKey;

   public SparseTables(int groupId, int index) {
      this.groupId = groupId;
      this.index = index;
      this.sessionsByKey = new SparseArray();
      this.keyIndex = new SparseArray();
      this.stateByKey = new SparseArray();
      this.countByKey = new SparseArray();
      this.timeoutByKey = new SparseArray();
   }
}
