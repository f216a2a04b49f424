/*
 * Holds the resume state for LaneGate.drainLane. Each resume stores the result, sets the top bit
 * of label and calls drainLane on this$0 again, with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LaneContinuation extends xN {
   Object L$0;
   int label;
   Object result;
   final LaneGate this$0;

   public LaneContinuation(LaneGate gate, Continuation completion) {
      super(completion);
      this.this$0 = gate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.this$0.drainLane(null, this);
   }
}
