/*
 * Resumption state for a suspended PlayerViewModel.waitForPlaybackRefresh. When resumed, it stores
 * the result, marks itself with the sign bit of labelState and calls the method again with itself,
 * so the method continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation of {@link PlayerViewModel#waitForPlaybackRefresh}. */
public final class SuspendingContinuation6 extends InterceptedContinuation {
   /**
    * Holds a value the state machine needs again after resuming; this class never reads it.
    */
   public SpilledState spilled;
   public Object result;
   public int labelState;
   public final PlayerViewModel owner;

   public SuspendingContinuation6(PlayerViewModel owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.waitForPlaybackRefresh(null, this);
   }
}
