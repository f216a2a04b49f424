/*
 * Holds the suspended state of a SplitListCollector.emit call: the resumed result and label live
 * here, and invokeSuspend re-enters emit with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation8 extends InterceptedContinuation {

   public Object result;
   public int label;
   public final SplitListCollector collector;

   public CollectContinuation8(SplitListCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
