/*
 * An edit command that sets a composing region on a buffer from a stored start and end. Before
 * applying, it resets buffer.o and buffer.p to -1 if o is set, and passes each bound with 0 and
 * the limit from buffer.q's e() through yI0.E. Equal results leave the region unchanged. Reversed
 * results are swapped.
 */
package unnamed;

public final class SetComposingRegionCommand implements Z50 {
   public final int start;
   public final int end;

   @Override
   public final void a(ns buffer) {
      if (buffer.o != -1) {
         buffer.o = -1;
         buffer.p = -1;
      }
      int startLimit = ((cd) buffer.q).e();
      int start = yI0.E(this.start, 0, startLimit);
      int endLimit = ((cd) buffer.q).e();
      int end = yI0.E(this.end, 0, endLimit);
      // With results 7 and 3, buffer.i receives (3, 7); with 4 and 4 it is not called.
      if (start != end) {
         if (start < end) {
            buffer.i(start, end);
         } else {
            buffer.i(end, start);
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetComposingRegionCommand)) {
         return false;
      } else {
         SetComposingRegionCommand otherCommand = (SetComposingRegionCommand)other;
         if (this.start != otherCommand.start) {
            return false;
         } else {
            return this.end == otherCommand.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines both fields; for example, start 2 and end 5 hash to 67.
      return this.start * 31 + this.end;
   }

   @Override
   public final String toString() {
      return StateUtils.appendIntChar((new StringBuilder("SetComposingRegionCommand(start=")).append(this.start).append(", end="), this.end, ')');
   }

   public SetComposingRegionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }
}
