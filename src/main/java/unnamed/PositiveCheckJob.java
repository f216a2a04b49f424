/*
 * Suspend predicate on integers that returns true only for values above zero, so 0 and any
 * negative value give false. invoke boxes its argument, create stores it in value on a new
 * instance bound to the completion, and invokeSuspend reads it back. The no-argument constructor
 * builds a template that has no completion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public int value;

   public PositiveCheckJob() {
      super(2, null);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      PositiveCheckJob job = new PositiveCheckJob(2, completion);
      job.value = ((Number)value).intValue();
      return job;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((PositiveCheckJob)this.create(Integer.valueOf(((Number)value).intValue()), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int value = this.value;
      uL0.b0(result);
      return value > 0;
   }

   public PositiveCheckJob(int arity, Continuation completion) {
      super(arity, completion);
   }
}
