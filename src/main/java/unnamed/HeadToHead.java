/*
 * Immutable record of four counts, total, home wins, draws and away wins, compared, hashed and
 * printed by value. Two instances are equal only when all four counts match.
 */
package unnamed;

public final class HeadToHead {

   public final int awayWins;
   public final int draws;
   public final int homeWins;
   public final int total;


   /**
    * Arguments come in the order total, homeWins, draws, awayWins, which differs from the field
    * declaration order; callers must follow this order.
    */
   public HeadToHead(int total, int homeWins, int draws, int awayWins) {
      this.total = total;
      this.homeWins = homeWins;
      this.draws = draws;
      this.awayWins = awayWins;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof HeadToHead)) {
            return false;
         }

         HeadToHead headToHead = (HeadToHead)other;
         if(this.total != headToHead.total) {
            return false;
         }

         if(this.homeWins != headToHead.homeWins) {
            return false;
         }

         if(this.draws != headToHead.draws) {
            return false;
         }

         if(this.awayWins != headToHead.awayWins) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The counts are folded in with 31 in the order total, homeWins, draws, awayWins, the same
      // fields equals compares, so equal objects give equal hashes.
      int hash = Integer.hashCode(this.total);
      int withHomeWins = StateUtils.hashCombine(this.homeWins, hash * 31, 31);
      int withDraws = StateUtils.hashCombine(this.draws, withHomeWins, 31);
      return Integer.hashCode(this.awayWins) + withDraws;
   }

   @Override
   public final String toString() {
      // Output reads like HeadToHead(total=5, homeWins=2, draws=1, awayWins=2); the last count and
      // the closing parenthesis are appended by the helper.
      StringBuilder builder = (new StringBuilder("HeadToHead(total=")).append(this.total).append(", homeWins=").append(this.homeWins).append(", draws=").append(this.draws).append(", awayWins=");
      return DataClassSupport.appendIntAndClose(builder, this.awayWins, ")");
   }
}
