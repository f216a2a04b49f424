/*
 * Stores the arguments of one PlannerComposables.EntryList call. As a two-argument function it
 * repeats that call, using the composer passed in as its first argument.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

public final class ComposableInvoker4 implements Function2 {
   public final FocusRequester runner;
   public final Function1 onSelect;
   public final List items;
   public final RecordingUiState state;
   public final int changed;
   public final Function1 onChange;
   public final long startTime;
   public final int count;

   public ComposableInvoker4(List items, long startTime, int count, Function1 onSelect, RecordingUiState state, Function1 onChange, FocusRequester runner, int changed) {
      this.items = items;
      this.startTime = startTime;
      this.count = count;
      this.onSelect = onSelect;
      this.state = state;
      this.onChange = onChange;
      this.runner = runner;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      jK composer = (jK) composerArg;
      ((Integer) changedArg).intValue();
      // changed | 1 sets the lowest bit before a22.B produces the flags; for example, changed 6
      // becomes 7 before the call.
      int flags = a22.B(this.changed | 1);
      PlannerComposables.EntryList(this.items, this.startTime, this.count, this.onSelect, this.state, this.onChange, this.runner, composer, flags);
      return Unit.INSTANCE;
   }
}
