/*
 * Suspend predicate that inverts a visibility test. create stores the Event2 to check in item, and
 * invokeSuspend returns the negation of the predicate's test. An item that the predicate accepts
 * is therefore reported as false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ItemVisibilityContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object item;
   public final VisibilityPredicate predicate;

   public ItemVisibilityContinuation(VisibilityPredicate predicate, Continuation completion) {
      super(2, completion);
      this.predicate = predicate;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ItemVisibilityContinuation continuation = new ItemVisibilityContinuation(this.predicate, completion);
      // The item has to be set on the new instance, because invokeSuspend reads it from this field
      // and not from its argument.
      continuation.item = value;
      return continuation;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ItemVisibilityContinuation)this.create((Event2)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Event2 it = (Event2)this.item;
      uL0.b0(result);
      // The predicate must be a Source3 at runtime, or this cast throws ClassCastException.
      return !((Source3)this.predicate).test(it);
   }
}
