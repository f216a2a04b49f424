/*
 * Flow that wraps a CombinedFlow and routes each collection through a FilteringEmitter built from
 * the downstream collector and the ContentViewModel. kind only picks the mode given to the
 * emitter: 0 gives mode 0, and any other value gives mode 1. collect returns COROUTINE_SUSPENDED
 * when the upstream collection suspends, and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper2 implements Flow {
    public final int kind;
    public final CombinedFlow upstream;
    public final ContentViewModel mapper;

    public FlowMapper2(CombinedFlow combinedFlow, ContentViewModel contentViewModel, int n) {
        this.kind = n;
        this.upstream = combinedFlow;
        this.mapper = contentViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector4, Continuation continuation3) {
        FilteringEmitter filteringEmitter;
        switch (this.kind) {
            case 0: {
                filteringEmitter = new FilteringEmitter(flowCollector4, this.mapper, 0);
                // The suspension marker must be passed back unchanged so the caller knows to wait;
                // any other result is reported as Unit.
                if (this.upstream.collect(filteringEmitter, continuation3) != SuspendState2.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return SuspendState2.COROUTINE_SUSPENDED;
            }
        }
        // Any kind other than 0, such as 1 or 7, reaches this branch and uses mode 1.
        filteringEmitter = new FilteringEmitter(flowCollector4, this.mapper, 1);
        if (this.upstream.collect(filteringEmitter, continuation3) != SuspendState2.COROUTINE_SUSPENDED) return Unit.INSTANCE;
        return SuspendState2.COROUTINE_SUSPENDED;
    }
}
