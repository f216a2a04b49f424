/*
 * Holds the resumption state for a suspended TransformingCollector.emit. When resumed, it stores
 * the result and calls emit again with itself, so emit continues from labelState.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation of {@link TransformingCollector#emit}. */
public final class EmitContinuation38 extends InterceptedContinuation {
   public Object result;
   public int labelState;
   public final TransformingCollector collector;

   public EmitContinuation38(TransformingCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this object as resumed, so the emit state machine reuses it
      // rather than creating a new continuation.
      this.labelState |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
