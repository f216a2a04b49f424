/*
 * Continuation used when SettingsCollector.applyFlag resumes. invokeSuspend stores the resumed
 * result, sets the high label bit, and calls applyFlag again with a null first argument and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends InterceptedContinuation {
   public Object result;
   public int label;
   public final SettingsCollector owner;

   public DelegatingContinuation(SettingsCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the high bit marks a resumed call
      this.label |= 0x80000000;
      return this.owner.applyFlag(null, this);
   }
}
