/*
 * Coroutine body whose only work is to call finish on the captured ProgramFlow after checking that
 * the incoming result did not fail.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DisposeCollectorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ProgramFlow target;

   public DisposeCollectorLambda(ProgramFlow target, Continuation completion) {
      super(2, completion);
      this.target = target;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DisposeCollectorLambda(this.target, completion);
   }

   /**
    * Makes a fresh copy through create, runs its body at once on the same thread and always
    * returns Unit, whatever invokeSuspend returns.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      DisposeCollectorLambda lambda = (DisposeCollectorLambda)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown here, so finish is skipped and the exception reaches the
      // caller.
      ResultKt.throwIfFailure(result);
      this.target.finish();
      return Unit.INSTANCE;
   }
}
