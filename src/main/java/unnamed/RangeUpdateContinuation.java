/*
 * Coroutine body that calls owner.updateRange(start, end, true) with the captured bounds. create
 * copies owner, start and end into a fresh instance, and invoke runs that instance at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RangeUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Completion owner;
   public final int start;
   public final int end;

   public RangeUpdateContinuation(Completion owner, int start, int end, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.start = start;
      this.end = end;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RangeUpdateContinuation(this.owner, this.start, this.end, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The body's own return value is dropped, so invoke returns Unit unless the body throws.
      RangeUpdateContinuation continuation = (RangeUpdateContinuation)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown here, before the range is touched.
      ResultKt.throwOnFailure(result);
      this.owner.updateRange(this.start, this.end, true);
      return Unit.INSTANCE;
   }
}
