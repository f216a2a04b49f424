/*
 * Keeps the state of a suspended RecordingController.saveRun call. Its fields hold the run entity,
 * channel name, failure category and recording id across a suspension. When resumed, invokeSuspend
 * records the result, marks the object as resumed and calls saveRun again with this object.
 */
package unnamed;

import app.daltevel.data.local.entity.RecordingRunEntity;
import app.daltevel.domain.model.RecordingFailureCategory;
import kotlin.coroutines.Continuation;

public final class RecordingRunSaveContinuation extends Continuation2 {
   public Object result;
   public int stateBits;
   public final RecordingController owner;
   public RecordingRunEntity runEntity;
   public String channelName;
   public RecordingFailureCategory failureCategory;
   public String recordingId;

   public RecordingRunSaveContinuation(RecordingController owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspend function.
      this.stateBits |= Integer.MIN_VALUE;
      // The three leading arguments are null. The saved fields of this object carry the values
      // needed to continue.
      return this.owner.saveRun(null, null, null, this);
   }
}
