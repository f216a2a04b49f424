/*
 * Read-only StateFlow view that passes value, replay cache and collection to the wrapped
 * StateFlow. The fusion method a returns this wrapper for settings it accepts as they are and
 * hands every other combination to ComposeHelpers2.fuseFlow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowWrapper<T> implements StateFlow<T>, Flow<T>, fm0<T> {
    public final StateFlow<T> source;

    public StateFlowWrapper(StateFlow<T> contentSource) {
        this.source = contentSource;
    }

    @Override
    public final Flow a(CoroutineContext scopedContext, int capacity, int overflow) {
        // Returns this only when capacity is 0, 1 or -2 and overflow is 2. Example: capacity 1
        // with overflow 2 returns this, while capacity 3, or any overflow other than 2, goes to
        // fuseFlow.
        if (!((capacity >= 0 && capacity < 2) || capacity == -2) || overflow != 2) {
            return ComposeHelpers2.fuseFlow(this, scopedContext, capacity, overflow);
        }
        return this;
    }

    @Override
    public final Object collect(FlowCollector flowCollector4, Continuation continuation) {
        this.source.collect(flowCollector4, continuation);
        // A StateFlow collection never completes normally, so once the delegate call returns, the
        // suspended marker is returned.
        return SuspendState2.COROUTINE_SUSPENDED;
    }

    @Override
    public final T getValue() {
        return this.source.getValue();
    }

    @Override
    public final java.util.List getReplayCache() {
        return this.source.getReplayCache();
    }
}
