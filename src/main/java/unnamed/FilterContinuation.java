/*
 * Saved frame for the suspending PlayerViewModel.filterContent. It keeps the query, the state, the
 * last result and the label across suspension. On resume it stores the result, sets the label's
 * sign bit and calls filterContent again with this frame, which continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterContinuation extends ContinuationImpl {
   public String query;
   public Ts1 state;
   public Object result;
   public int label;
   public final PlayerViewModel viewModel;

   public FilterContinuation(PlayerViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PlayerViewModel.filterContent(this.viewModel, null, this);
   }
}
