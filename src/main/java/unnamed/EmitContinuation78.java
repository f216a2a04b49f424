/*
 * Carries the suspended state of TransformingCollector.emit so it can resume, storing the
 * delivered result, then re-entering emit with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation78 extends InterceptedContinuation {
   public Object result;
   /**
    * Resume point inside emit; its sign bit is set on every resumption.
    */
   public int label;
   public final TransformingCollector collector;

   public EmitContinuation78(TransformingCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the label so emit knows it is being resumed
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
