/*
 * A continuation that, when resumed, stores the result, sets the sign bit of label, and calls
 * flow.emit again with a null value and itself, returning whatever emit returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends InterceptedContinuation {
   public int label;
   public Object result;
   public final MappingCollector flow;

   public FlowCollectContinuation(MappingCollector flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit((Object) null, this);
   }
}
