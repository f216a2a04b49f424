/*
 * Continuation for RecordingManager.process. On resumption it records the result, sets label's
 * sign bit, and calls process again with null, false and this object; marker is a ContentMarker
 * slot carried on it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithFlag2 extends ContinuationImpl {
   public ContentMarker marker;
   public Object result;
   public int label;
   public final RecordingManager owner;

   public ContinuationWithFlag2(RecordingManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, false, this);
   }
}
