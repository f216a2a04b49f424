/*
 * Holds, as an immutable value, a running entry (id, name and copy flag) together with a limit, a
 * connection limit, a simultaneous count and a many-connections flag. equals compares all seven
 * fields. hashCode folds them in one fixed order with 31 as the multiplier, and toString lists
 * them by name, so instances compare and print by value.
 */
package unnamed;

public final class NoRoomAsk {
   public final String runningId;
   public final String runningName;
   public final boolean runningIsCopy;
   public final int limit;
   public final boolean manyConnections;
   public final int connectionLimit;
   public final int simultaneous;

   /**
    * Arguments come in a different order from the fields: the three ints first, then id, name and
    * the two booleans. Swapped ints or swapped booleans still compile, so callers must match this
    * order by hand.
    */
   public NoRoomAsk(int limit, int connectionLimit, int simultaneous, String runningId, String runningName, boolean runningIsCopy, boolean manyConnections) {
      this.runningId = runningId;
      this.runningName = runningName;
      this.runningIsCopy = runningIsCopy;
      this.limit = limit;
      this.manyConnections = manyConnections;
      this.connectionLimit = connectionLimit;
      this.simultaneous = simultaneous;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoRoomAsk)) {
         return false;
      } else {
         NoRoomAsk ask = (NoRoomAsk)other;
         String otherId = ask.runningId;
         // Only the two strings go through CommonUtils.c; the booleans and ints below are compared
         // with == directly.
         if (!CommonUtils.c(this.runningId, otherId)) {
            return false;
         } else if (!CommonUtils.c(this.runningName, ask.runningName)) {
            return false;
         } else if (this.runningIsCopy != ask.runningIsCopy) {
            return false;
         } else if (this.limit != ask.limit) {
            return false;
         } else if (this.manyConnections != ask.manyConnections) {
            return false;
         } else if (this.connectionLimit != ask.connectionLimit) {
            return false;
         } else {
            return this.simultaneous == ask.simultaneous;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.runningId.hashCode() * 31;
      // Each step hands the running value and 31 to a helper, together with the next field: name,
      // copy flag, limit, many-connections flag, then connection limit. simultaneous is added
      // last, with no multiplier.
      int withCopy = HashHelper.hashBoolean(HashHelper.g(this.runningName, result, 31), 31, this.runningIsCopy);
      int withConnections = HashHelper.hashBoolean(ChannelIndex.hashCombine(this.limit, withCopy, 31), 31, this.manyConnections);
      int withLimit = ChannelIndex.hashCombine(this.connectionLimit, withConnections, 31);
      return Integer.hashCode(this.simultaneous) + withLimit;
   }

   @Override
   public final String toString() {
      return ComposerErrors.r(new StringBuilder("NoRoomAsk(runningId=").append(this.runningId).append(", runningName=").append(this.runningName)
            .append(", runningIsCopy=").append(this.runningIsCopy).append(", limit=").append(this.limit).append(", manyConnections=")
            .append(this.manyConnections).append(", connectionLimit=").append(this.connectionLimit).append(", simultaneous="), this.simultaneous, ")");
   }
}
