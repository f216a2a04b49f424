/*
 * Writes its BackupSectionItem into the given MutableState when invoked, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateAssigner implements Function0 {
   public final int variant;
   public final BackupSectionItem item;
   public final MutableState state;

   public StateAssigner(BackupSectionItem item, MutableState state, int variant) {
      this.variant = variant;
      this.item = item;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Variant 0 and every other variant run the same assignment, so the variant never changes
      // the result.
      switch(this.variant) {
      case 0:
         this.state.setValue(this.item);
         return Unit.INSTANCE;
      default:
         this.state.setValue(this.item);
         return Unit.INSTANCE;
      }
   }
}
