/*
 * Saved state for a suspended poll on ProviderHydrationManager. Resuming stores the result, flags
 * the label and calls poll again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PollingContinuation extends InterceptedContinuation {
   public final ProviderHydrationManager owner;
   public JobHandle pollState;
   public long delayMillis;
   public Object result;
   public int label;

   public PollingContinuation(ProviderHydrationManager owner2, Continuation completion) {
      super(completion);
      this.owner = owner2;
   }

   @Override
    public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // poll gets this object as its continuation, through which it reaches pollState and
      // delayMillis.
      return this.owner.poll(0L, this);
   }
}
