/*
 * Collects its upstream MappedFlow through a ChannelMapper that wraps the downstream collector and
 * the stored items list. The variant only chooses the mode handed to ChannelMapper. Each branch
 * then collects upstream and returns either the suspension marker or Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SlicedFlow implements Flow {
   public final int variant;
   public final MappedFlow upstream;
   public final List items;

   public SlicedFlow(MappedFlow upstream, List items, int variant) {
      this.variant = variant;
      this.upstream = upstream;
      this.items = items;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      ChannelMapper mapper;
      Object result;
      // Variants 0, 1 and 2 map to modes 1, 2 and 3; any other value, such as 5 or -1, uses mode
      // 4.
      switch(this.variant) {
      case 0:
         mapper = new ChannelMapper(collector, this.items, 1);
         result = this.upstream.collect(mapper, continuation);
         // Returning COROUTINE_SUSPENDED unchanged tells the calling coroutine to suspend.
         // Returning Unit here would report completion before upstream had finished.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         return Unit.INSTANCE;
      case 1:
         mapper = new ChannelMapper(collector, this.items, 2);
         result = this.upstream.collect(mapper, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         return Unit.INSTANCE;
      case 2:
         mapper = new ChannelMapper(collector, this.items, 3);
         result = this.upstream.collect(mapper, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         return Unit.INSTANCE;
      default:
         mapper = new ChannelMapper(collector, this.items, 4);
         result = this.upstream.collect(mapper, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         return Unit.INSTANCE;
      }
   }
}
