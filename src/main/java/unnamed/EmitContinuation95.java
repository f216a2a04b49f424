/*
 * Holds the suspended state of TransformingFlowCollector.emit. On resume it records the result,
 * sets the sign bit of label and calls emit again, passing null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation95 extends xN {
   public final TransformingFlowCollector collector;
   public int label;
   public Object result;

   public EmitContinuation95(TransformingFlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
