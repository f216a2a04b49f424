/*
 * Record with final fields for a page number, its PageOutcome and the elapsed milliseconds;
 * equality and hashing use all three fields.
 */
package unnamed;

public final class TimedPageOutcome {
   public final int page;
   public final PageOutcome outcome;
   public final long elapsedMs;

   public TimedPageOutcome(int page, PageOutcome outcome, long elapsedMs) {
      this.page = page;
      this.outcome = outcome;
      this.elapsedMs = elapsedMs;
   }

   public final PageOutcome getOutcome() {
      return this.outcome;
   }

   public final int getPage() {
      return this.page;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimedPageOutcome)) {
         return false;
      } else {
         TimedPageOutcome that = (TimedPageOutcome) other;
         if (this.page != that.page) {
            return false;
         } else if (!yI0.c(this.outcome, that.outcome)) {
            return false;
         } else {
            return this.elapsedMs == that.elapsedMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: page 2, an outcome hashing to 10 and elapsedMs 5 give (2*31+10)*31+5 = 2237.
      return (Integer.hashCode(this.page) * 31 + this.outcome.hashCode()) * 31 + Long.hashCode(this.elapsedMs);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The last part hands elapsedMs, ")" and the builder to StringBuilders.appendWithSuffix.
      builder.append("TimedPageOutcome(page=").append(this.page).append(", outcome=").append(this.outcome).append(", elapsedMs=");
      return StringBuilders.appendWithSuffix(this.elapsedMs, ")", builder);
   }
}
