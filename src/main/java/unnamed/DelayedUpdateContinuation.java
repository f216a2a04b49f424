package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of ContentRepository.update between resumptions.
 */
public final class DelayedUpdateContinuation extends ContinuationImpl {
   public PendingUpdate collector;
   public long offset$0;
   public Object result;
   public int label;
   public final ContentRepository owner;

   public DelayedUpdateContinuation(ContentRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resume of this frame rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.update(0L, this);
   }
}
