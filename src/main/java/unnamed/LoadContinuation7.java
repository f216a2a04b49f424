/*
 * Saved frame for PlayerRecordingUtilsKt.isAdultContent. On resume it stores the result, sets the
 * label's sign bit and calls that function again so it continues from this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation7 extends ContinuationImpl {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PlayerRecordingUtilsKt.isAdultContent(null, this);
   }

   public LoadContinuation7(Continuation completion) {
      super(completion);
   }
}
