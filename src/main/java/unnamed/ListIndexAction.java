/*
 * Runs one of two actions over a list of strings: when forward, it moves textState to a
 * neighbouring item and reports value through onResult; otherwise it only sets flagState to true.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ListIndexAction implements Function0 {
   public final boolean forward;
   public final List items;
   public final int index;
   public final ValueCallback onResult;
   public final String value;
   public final MutableState textState;
   public final MutableState flagState;

   public ListIndexAction(boolean forward, List items, int index, ValueCallback onResult, String value, MutableState textState, MutableState flagState) {
      this.forward = forward;
      this.items = items;
      this.index = index;
      this.onResult = onResult;
      this.value = value;
      this.textState = textState;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke() {
      if (this.forward) {
         // Prefers the item after index, then the one before, then an empty string. For items [a,
         // b, c] and index 2, the slot after is missing, so b is chosen; a one-item list gives the
         // empty string.
         String next = (String)ListUtils.getOrNull(this.index + 1, this.items);
         String selected = next;
         if (next == null) {
            String previous = (String)ListUtils.getOrNull(this.index - 1, this.items);
            selected = previous;
            if (previous == null) {
               selected = "";
            }
         }

         this.textState.setValue(selected);
         // Reports the constructor's value, not the chosen neighbour, and only after textState has
         // been updated.
         this.onResult.invoke(this.value);
      } else {
         Boolean flag = Boolean.TRUE;
         this.flagState.setValue(flag);
      }

      return UnitResult.INSTANCE;
   }
}
