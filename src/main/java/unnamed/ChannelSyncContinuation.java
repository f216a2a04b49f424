/*
 * Keeps the state of a suspended CacheStoreType.syncChannel call. The public fields hold values
 * that must survive a suspension. When resumed, invokeSuspend records the result, marks the object
 * as resumed and calls syncChannel again with this object, so the call continues from the saved
 * fields.
 */
package unnamed;

import app.daltevel.data.local.entity.ChannelEntity;
import app.daltevel.data.remote.backend.SyncRowDto;

import java.security.NoSuchAlgorithmException;
import kotlin.coroutines.Continuation;

public final class ChannelSyncContinuation extends Continuation2 {
   public Object result;
   public int stateBits;
   public final CacheStoreType owner;
   public ChannelEntity channel;
   public long timestampEnd;
   public long retryDelay;
   public long bytesRead;
   public long timestampStart;
   public SyncRowDto row;

   public ChannelSyncContinuation(CacheStoreType owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspend function.
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.syncChannel(null, null, this);
   }
}
