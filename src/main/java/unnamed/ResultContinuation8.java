package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation8 extends xN {
   public Xo3 savedState;
   public Object savedValue;
   public Object result;
   public int label;
   public final LibraryViewModel viewModel;

   public ResultContinuation8(LibraryViewModel viewModel, Continuation continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resumes loadSavedMovieOrder. The sign bit marks a resume, and the null argument relies on
      // savedState and savedValue.
      return LibraryViewModel.loadSavedMovieOrder(this.viewModel, null, this);
   }
}
