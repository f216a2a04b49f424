/*
 * Resumption state for FlowWrapper2.emit: on resume it stores the result, sets the label's sign
 * bit and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation40 extends xN {
   public Object result;
   public int label;
   public final FlowWrapper2 this$0;

   public EmitContinuation40(FlowWrapper2 flow, Continuation completion) {
      super(completion);
      this.this$0 = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
