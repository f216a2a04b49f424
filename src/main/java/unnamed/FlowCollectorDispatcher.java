/*
 * Callback that treats its argument as a ProgramWriter and writes the captured key at 0, 0.
 * Variants 0 to 3 use writeAt; variant 4 and every other value use writeRelativeAt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowCollectorDispatcher implements Function1 {
   public final int variant;
   public final ProgramKey key;

   public FlowCollectorDispatcher(ProgramKey key, int variant) {
      this.variant = variant;
      this.key = key;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      // The cast comes before the switch, so a value that is not a ProgramWriter fails in every
      // variant.
      ProgramWriter writer = (ProgramWriter)value;
      switch(variant) {
         case 0:
            ProgramWriter.writeAt(writer, this.key, 0, 0);
            return Unit.INSTANCE;
         case 1:
            ProgramWriter.writeAt(writer, this.key, 0, 0);
            return Unit.INSTANCE;
         case 2:
            ProgramWriter.writeAt(writer, this.key, 0, 0);
            return Unit.INSTANCE;
         case 3:
            ProgramWriter.writeAt(writer, this.key, 0, 0);
            return Unit.INSTANCE;
         case 4:
            ProgramWriter.writeRelativeAt(writer, this.key, 0, 0);
            return Unit.INSTANCE;
      }

      // Reached by every variant other than 0 to 3.
      ProgramWriter.writeRelativeAt(writer, this.key, 0, 0);
      return Unit.INSTANCE;
   }
}
