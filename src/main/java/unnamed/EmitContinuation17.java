/*
 * Holds the suspended state of PrefFlowTransform.emit: on resume it saves the value, sets the sign
 * bit of label, and calls emit again with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation17 extends InterceptedContinuation {
   public final PrefFlowTransform transform;
   public Object result;
   public int label;
   public EmitContinuation17(PrefFlowTransform transform, Continuation completion) {
      super(completion);
      this.transform = transform;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.transform.emit(null, this);
   }
}
