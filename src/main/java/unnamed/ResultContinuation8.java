/*
 * Holds the suspended state of MovieLibraryViewModel.loadSavedMovieOrder. On resume it stores the
 * value, sets the sign bit of label and calls the method again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation8 extends xN {
   public Xo3 savedState;
   public Object savedValue;
   public Object result;
   public int label;
   public final MovieLibraryViewModel viewModel;

   public ResultContinuation8(MovieLibraryViewModel viewModel, Continuation continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MovieLibraryViewModel.loadSavedMovieOrder(this.viewModel, null, this);
   }
}
