/*
 * Resumption state for a suspended CloudSyncRepository.sync call. It keeps a payload slot, the
 * last result and a label, and when resumed it calls sync again, passing itself.
 */
package unnamed;

import app.daltevel.data.sync.MixSyncPayload;
import kotlin.coroutines.Continuation;

public final class SyncContinuation8 extends InterceptedContinuation {
   public MixSyncPayload payload;
   public Object result;
   public int label;
   public final CloudSyncRepository source;

   public SyncContinuation8(CloudSyncRepository source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in label flags this call as a resumption before sync is entered again.
      this.label |= Integer.MIN_VALUE;
      return this.source.sync(null, this);
   }
}
