/*
 * A Flow that forwards collection to upstream through a DistinctFlow wrapped around the caller's
 * collector. Each collect call builds a new wrapper and hands it sameValue, strict and transform
 * unchanged, so no wrapper state is shared across collections.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class TransformingFlow implements Flow {
    public final Flow upstream;
    public final Repository sameValue;
    public final boolean strict;
    public final Function1 transform;

    public TransformingFlow(Flow upstream, Repository sameValue, boolean strict, Function1 transform) {
        this.upstream = upstream;
        this.sameValue = sameValue;
        this.strict = strict;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The caller's continuation goes straight to upstream.collect, so any suspension happens
        // inside that call.
        Object result = this.upstream.collect(new DistinctFlow(flowCollector, this.sameValue, this.strict, this.transform), continuation);
        // The suspended marker is passed up unchanged. Any other result becomes Unit.INSTANCE.
        if (result == SuspendState2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
