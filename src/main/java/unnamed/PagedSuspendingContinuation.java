/*
 * Suspend state for ContentSyncer.syncSeries. The mutable fields carry values across a suspension.
 * invokeSuspend records the resumed result, flags label, and then calls syncSeries again with this
 * object, so that call resumes from the stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PagedSuspendingContinuation extends InterceptedContinuation {
   public int label;
   public ContentSyncer page;
   public int index;
   public int size;
   public long offset;
   public Object result;
   public final ContentSyncer owner;

   public PagedSuspendingContinuation(ContentSyncer owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks this continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.syncSeries(0L, this);
   }
}
