/*
 * Holds the suspended state of FlowEmitter2.collectFlow, with a ToggleStateImpl field alongside
 * result and label; invokeSuspend stores the resumed result and calls collectFlow again with a
 * null second argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation5 extends InterceptedContinuation {

   public Object result;
   public int label;
   public ToggleStateImpl state;
   public final FlowEmitter2 flow;

   public FlowContinuation5(FlowEmitter2 flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return FlowEmitter2.collectFlow(this.flow, null, this);
   }
}
