/*
 * Holds the suspended state of FlowPipeline.collect. The saved fields keep the flow, collector and
 * ref across a suspension. On resume it calls collect on the owner again with a null collector and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation13 extends xN {
   public Object result;
   public int label;
   public FlowPipeline savedFlow;
   public FlowCollector savedCollector;
   public dg2 savedRef;
   public final FlowPipeline owner;

   public FlowCollectContinuation13(FlowPipeline owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
