package unnamed;

import app.daltevel.data.sync.MixSyncPayload;

public final class SyncContinuation8 extends InterceptedContinuation {
   public MixSyncPayload payload;
   public Object result;
   public int label;
   public final CloudSyncRepository source;

   public SyncContinuation8(CloudSyncRepository source, InterceptedContinuation completion) {
      super(completion);
      this.source = source;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.sync(null, this);
   }
}
