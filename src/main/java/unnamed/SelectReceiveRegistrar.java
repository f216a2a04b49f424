/*
 * A function reference that registers a select clause for receiving from an UpstreamFlow. invoke
 * claims a receive slot by atomically incrementing the receive index, finds the segment that holds
 * the slot and tries to receive there. It retries with a fresh slot after a failed cell, and stops
 * once it has a value, has suspended with a cancellation hook, or finds the channel closed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectReceiveRegistrar extends FunctionReference2 implements Function3 {
    /**
     * Shared instance with arity 3 that names UpstreamFlow.registerSelectForReceive and its JVM
     * signature.
     */
    public static final SelectReceiveRegistrar REGISTER_SELECT_RECEIVE = new SelectReceiveRegistrar(3, UpstreamFlow.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object owner, Object selectInstance, Object param) {
        UpstreamFlow upstreamFlow = (UpstreamFlow) owner;
        SelectInstance select = (SelectInstance) selectInstance;
        AtomicLongFieldUpdater atomicLongFieldUpdater = UpstreamFlow.COUNTER_UPDATER;
        upstreamFlow.getClass();
        // The receive segment is read once up front; later passes move it forward only after a
        // FAILED cell.
        ChannelSegment channelSegment = (ChannelSegment) UpstreamFlow.RECEIVE_SEGMENT_UPDATER.get(upstreamFlow);
        while (true) {
            // A closed channel sets the select's result to CLOSED and returns without claiming a
            // slot.
            if (upstreamFlow.isClosedForReceive()) {
                ResultStatus resultStatus = ChannelSymbols.CLOSED;
                ((SelectResult) select).result = resultStatus;
            } else {
                // Each pass claims a new slot, and the index is split into a segment number and a
                // cell. With a SEGMENT_SIZE of 32, for example, index 70 would give segment 2 and
                // cell 6.
                long andIncrement = UpstreamFlow.RECEIVE_INDEX_UPDATER.getAndIncrement(upstreamFlow);
                long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                long j = andIncrement / segmentSize;
                int i = (int) (andIncrement % segmentSize);
                ChannelSegment segment;
                // When channelSegment.n is not j, findSegment searches from the cached segment; a
                // null result goes back to the top, re-checks closure and claims a new index.
                if (channelSegment.n != j) {
                    segment = upstreamFlow.findSegment(j, channelSegment);
                    if (segment == null) {
                        continue;
                    }
                } else {
                    segment = channelSegment;
                }
                Object result = upstreamFlow.tryReceive(segment, i, andIncrement, select);
                // On SUSPENDED the select stays registered in this cell; if it is a Renderable2,
                // invokeOnCancellation gets the segment and the cell index.
                if (result == ChannelSymbols.SUSPENDED) {
                    Renderable2 waiter = select instanceof Renderable2 ? (Renderable2) select : null;
                    if (waiter != null) {
                        waiter.invokeOnCancellation(segment, i);
                    }
                } else {
                    // On FAILED, segment.a() runs only if the index is below getSendersCount, and
                    // the loop then retries from this segment with a new index.
                    if (result == ChannelSymbols.FAILED) {
                        if (andIncrement < upstreamFlow.getSendersCount()) {
                            segment.a();
                        }
                        channelSegment = segment;
                        continue;
                    }
                    if (result == ChannelSymbols.SUSPENDED_NO_WAITER) {
                        // SUSPENDED_NO_WAITER is rejected with IllegalStateException.
                        throw new IllegalStateException("unexpected");
                    }
                    // Any other result is taken as the received element: segment.a() is called and
                    // the value becomes the select's result.
                    segment.a();
                    ((SelectResult) select).result = result;
                }
            }
            // Every path that leaves the loop returns Unit; only continue repeats it.
            return Unit.INSTANCE;
        }
    }

    public SelectReceiveRegistrar(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
