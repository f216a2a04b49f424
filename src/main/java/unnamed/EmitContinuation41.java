/*
 * Continuation frame for a suspending collector.emit call, keeping the resumed result and a label
 * between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation41 extends Continuation2 {
   public Object result;
   public int label;
   public final FlowCollectorInput collector;

   public EmitContinuation41(FlowCollectorInput collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the call as a resume, so emit reuses this frame
      // instead of making a new one.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
