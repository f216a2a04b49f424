/*
 * Continuation with an empty coroutine context that keeps the value it is resumed with. start
 * records the next continuation and Unit as the result. resumeWith clears that continuation and
 * stores the value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendResultHolder implements Continuation {
   public KK0 context;
   public Unit result;
   public Continuation continuation;
   public Object value;

   public final void start(LK0 next) {
      Unit unit = Unit.INSTANCE;
      this.continuation = next;
      this.result = unit;
   }

   @Override
   public final CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }

   @Override
   public final void resumeWith(Object value) {
      this.continuation = null;
      this.value = value;
   }
}
