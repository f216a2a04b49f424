/*
 * A Flow that passes its source through SampledLambda with a fixed period. Each collect wraps the
 * collector in a new SampledLambda, so collectors don't share sampling state, and then collects
 * the source with it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SampledFlow implements Flow {
    public final StateFlowWrapper source;
    public final long period;

    public SampledFlow(StateFlowWrapper stateFlowWrapper, long j) {
        this.source = stateFlowWrapper;
        this.period = j;
    }

    @Override
    public final Object collect(FlowCollector flowCollector2, Continuation continuation) {
        SampledLambda sampledLambda = new SampledLambda(flowCollector2, this.period);
        this.source.collect(sampledLambda, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
