/*
 * Continuation for PrefFlowTransform.emit. On resume it stores the result, sets the sign bit of
 * stateBits, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation81 extends InterceptedContinuation {
   public final PrefFlowTransform flow;
   public Object result;
   public int stateBits;

   public EmitContinuation81(PrefFlowTransform authenticator, Continuation completion) {
      super(completion);
      this.flow = authenticator;
   }

   @Override
   public final Object invokeSuspend(Object toGo) {
      this.result = toGo;
      // ORing in Integer.MIN_VALUE turns on only the sign bit and leaves the lower bits of
      // stateBits intact.
      this.stateBits |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
