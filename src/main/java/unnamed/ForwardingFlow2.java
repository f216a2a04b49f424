package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.CoroutineContext;

public final class ForwardingFlow2 implements JA2, Flow, fm0 {
    public final As1 upstream;

    public ForwardingFlow2(As1 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Flow a(CoroutineContext context, int capacity, int overflow) {
        return r8.R(this, context, capacity, overflow);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect(collector, continuation);
    }
}
