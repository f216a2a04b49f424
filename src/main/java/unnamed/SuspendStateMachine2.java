/*
 * Continuation for ChannelRefresher.execute, with fields for a Mutex, an ObjectRef, a
 * ProducerScope and a callback. On resume it stores the result, sets the sign bit of stateBits,
 * and calls execute again with four nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ProducerScope;

public final class SuspendStateMachine2 extends InterceptedContinuation {
   public Object result;
   public int stateBits;
   public kotlinx.coroutines.sync.Mutex first;
   public ObjectRef second;
   public ProducerScope third;
   public Function1 callback;

   public SuspendStateMachine2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // ORing in Integer.MIN_VALUE changes only the sign bit and leaves the lower bits of
      // stateBits intact.
      this.stateBits |= Integer.MIN_VALUE;
      return ChannelRefresher.execute(null, null, null, null, this);
   }
}
