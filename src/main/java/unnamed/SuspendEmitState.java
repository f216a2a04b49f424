/*
 * Suspension state for ChannelMapper.emit. On resume it stores the result, sets the top bit of
 * flags and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendEmitState extends xN {
   public Object result;
   public int flags;
   public final ChannelMapper mapper;

   public SuspendEmitState(ChannelMapper mapper, Continuation completion) {
      super(completion);

      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      ChannelMapper target = this.mapper;
      return target.emit(null, this);
   }
}
