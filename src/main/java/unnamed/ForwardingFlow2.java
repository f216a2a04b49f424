/*
 * Presents a MutableSharedFlow through the SharedFlow interface, which has no emit methods:
 * collect and getReplayCache go straight to upstream, while fusion requests through a are handed
 * to ComposeHelpers2.fuseFlow with this wrapper as the source.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.CoroutineContext;

public final class ForwardingFlow2 implements kotlinx.coroutines.flow.SharedFlow, Flow, fm0 {
    public final kotlinx.coroutines.flow.MutableSharedFlow upstream;

    public ForwardingFlow2(kotlinx.coroutines.flow.MutableSharedFlow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Flow a(CoroutineContext context, int capacity, int overflow) {
        return ComposeHelpers2.fuseFlow(this, context, capacity, overflow);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Suspends for as long as the upstream collection runs.
        return this.upstream.collect(collector, continuation);
    }

    @Override
    public final java.util.List getReplayCache() {
        return this.upstream.getReplayCache();
    }
}
