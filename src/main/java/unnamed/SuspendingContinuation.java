/*
 * Suspend state for ChannelRepositoryImpl.loadSuspending. invokeSuspend records the resumed
 * result, flags label, and then calls loadSuspending again with three null arguments and this
 * object, so the call resumes from the stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends InterceptedContinuation {
   public Object result;
   public int label;
   public final ChannelRepositoryImpl owner;

   public SuspendingContinuation(ChannelRepositoryImpl owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks this continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadSuspending(null, null, null, this);
   }
}
