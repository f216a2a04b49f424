/*
 * Holds the suspended state of a BranchingCollector.emit call: the resumed result and label live
 * here, and invokeSuspend re-enters emit with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation39 extends InterceptedContinuation {

   public Object result;
   public int label;
   public final BranchingCollector emitter;

   public EmitContinuation39(BranchingCollector emitter, Continuation completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
