/*
 * Suspend state for SportsRepository.load: invokeSuspend saves the resumed result, sets label's
 * sign bit and calls load again with false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SportsLoadContinuation extends xN {
   public Object result;
   public int label;
   public final SportsRepository owner;

   public SportsLoadContinuation(SportsRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(false, this);
   }
}
