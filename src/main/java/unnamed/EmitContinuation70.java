/*
 * Holds the suspended state of CountingFlowMapper.emit. Its fields keep that function's locals and
 * resume point across a suspension, and invokeSuspend calls emit again with this object so it
 * continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation70 extends ResultContinuation5 {

   /**
    * Value handed in by the resuming caller, read by emit when it continues.
    */
   public Object result;
   public int label;
   public FlowCollector flow;
   public int state;
   public int innerIndex;
   public int outerIndex;
   public final CountingFlowMapper owner;


   public EmitContinuation70(CountingFlowMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before calling back into the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
