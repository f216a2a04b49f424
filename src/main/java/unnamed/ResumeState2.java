/*
 * Continuation for LiveGroupRepository.applyLockedLiveGroup. On resume it stores the result, sets
 * the sign bit of stateBits, and calls back in with 0L, 0L, false, false and itself. The start,
 * end and flag fields are not written here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeState2 extends InterceptedContinuation {
   public final LiveGroupRepository repository;
   public long start;
   public long end;
   public boolean flagA;
   public boolean flagB;
   public Object result;
   public int stateBits;

   public ResumeState2(LiveGroupRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE changes only the sign bit of stateBits.
      this.stateBits |= Integer.MIN_VALUE;
      return this.repository.applyLockedLiveGroup(0L, 0L, false, false, this);
   }
}
