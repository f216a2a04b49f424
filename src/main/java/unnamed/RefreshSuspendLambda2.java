/*
 * A one-argument suspend lambda whose body rethrows a failed result and otherwise calls owner.p().
 * invoke builds a fresh copy bound to the given continuation and runs that copy's body with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RefreshSuspendLambda2 extends H23 implements Function1<Object, Object> {
   public final hd3 owner;

   public RefreshSuspendLambda2(hd3 owner, Continuation continuation) {
      super(1, continuation);
      this.owner = owner;
   }

   public final Continuation create(Continuation continuation) {
      return new RefreshSuspendLambda2(this.owner, continuation);
   }

   public final Object invoke(Object continuation) {
      RefreshSuspendLambda2 lambda = (RefreshSuspendLambda2)this.create((Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // The body's return value is dropped; invoke always returns Unit.
      lambda.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      UiHelpers.throwIfFailure(result);
      this.owner.p();
      return Unit.INSTANCE;
   }
}
