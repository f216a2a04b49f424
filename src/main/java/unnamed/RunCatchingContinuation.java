/*
 * Coroutine body that flushes the network monitor of the view model's player service and reports
 * the outcome as a value instead of throwing. It yields Unit on success and a Result.Failure
 * wrapping the Throwable otherwise, passed through ResultBox.box.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RunCatchingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final PlayerViewModel viewModel;

   public RunCatchingContinuation(PlayerViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      RunCatchingContinuation continuation = new RunCatchingContinuation(this.viewModel, completion);
      continuation.scope = scope;
      return continuation;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invoke returns the body's boxed outcome, so callers can inspect success or failure.
      return ((RunCatchingContinuation)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      PlayerViewModel viewModel = this.viewModel;
      Object outcome;
      // Any Throwable from flush is caught, so the body completes normally even when flushing
      // fails.
      try {
         viewModel.playerService.networkMonitor.flush();
         outcome = Unit.INSTANCE;
      } catch (Throwable e) {
         outcome = new kotlin.Result.Failure(e);
      }

      return ResultBox.box(outcome);
   }
}
