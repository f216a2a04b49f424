/*
 * Holds the resume state for ChannelDataSource3.findNextChannelKey. A timestamp, a boxed Long, two
 * Sets and a flag are kept on this object between suspensions.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;

public final class TimestampedSetContinuation extends xN {
   public long timestamp;
   public Long since;
   public Set firstSet;
   public Set secondSet;
   public boolean flag;
   public Object result;
   public int label;
   public final ChannelDataSource3 source;

   public TimestampedSetContinuation(ChannelDataSource3 source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      // The call passes 0L, null, null, false and null, with this object as the last argument.
      return this.source.findNextChannelKey(0L, null, null, false, null, this);
   }
}
