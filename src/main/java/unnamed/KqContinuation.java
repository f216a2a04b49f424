/*
 * Holds the suspended state of ActionCollector.process. On resume it stores the result, sets the
 * sign bit of label and calls process again with false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class KqContinuation extends xN {
   public final ActionCollector collector;
   public int label;
   public Object result;

   public KqContinuation(ActionCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.process(false, this);
   }
}
