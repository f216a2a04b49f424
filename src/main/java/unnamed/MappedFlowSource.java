/*
 * Flow source that wraps an ObservableState and routes each collection through an adapter
 * collector chosen by the branch index. Each branch wraps the downstream collector in one adapter
 * class with a fixed selector int, then passes that adapter and the continuation to
 * source.collect. Every branch returns COROUTINE_SUSPENDED after that call, so one class serves
 * many mapped flows over the same kind of source.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlowSource implements ValueStream {
    /**
     * Set at construction and never changed, so every collect call on one instance uses the same
     * adapter.
     */
    public final int branch;
    /**
     * Upstream state whose collect does the real work; this class only chooses the wrapper.
     */
    public final ObservableState source;

    public MappedFlowSource(ObservableState observableState, int branch) {
        this.branch = branch;
        this.source = observableState;
    }

    @Override // unnamed.ValueStream
    public final Object collect(FlowCollector flowCollector4, Continuation continuation3) {
        // The branch maps to an adapter class and a selector. For example, branch 0 uses
        // TransformingCollector2 with 17, and branch 12 uses BranchingCollector with 0.
        switch (this.branch) {
            case 0:
                this.source.collect(new TransformingCollector2(flowCollector4, 17), continuation3);
                return SuspendState2.COROUTINE_SUSPENDED;
            // Branches 0 to 11 use TransformingCollector2 with selectors 17, 18, then 20 through
            // 29. Branch 2 gets 20 and branch 11 gets 29.
            case 1:
                this.source.collect(new TransformingCollector2(flowCollector4, 18), continuation3);
                return SuspendState2.COROUTINE_SUSPENDED;
            case 2:
                this.source.collect(new TransformingCollector2(flowCollector4, 20), continuation3);
                return SuspendState2.COROUTINE_SUSPENDED;
            case 3:
                this.source.collect(new TransformingCollector2(flowCollector4, 21), continuation3);
                return SuspendState2.COROUTINE_SUSPENDED;
            case 4:
                this.source.collect(new TransformingCollector2(flowCollector4, 22), continuation3);
                return SuspendState2.COROUTINE_SUSPENDED;
            case 5:
                this.source.collect(new TransformingCollector2(flowCollector4, 23), continuation3);
                return SuspendState2.COROUTINE_SUSPENDED;
            case 6:
                this.source.collect(new TransformingCollector2(flowCollector4, 24), continuation3);
                return SuspendState2.COROUTINE_SUSPENDED;
            case 7:
                this.source.collect(new TransformingCollector2(flowCollector4, 25), continuation3);
                return SuspendState2.COROUTINE_SUSPENDED;
            case 8:
                this.source.collect(new TransformingCollector2(flowCollector4, 26), continuation3);
                return SuspendState2.COROUTINE_SUSPENDED;
            case 9:
                this.source.collect(new TransformingCollector2(flowCollector4, 27), continuation3);
                return SuspendState2.COROUTINE_SUSPENDED;
            case 10:
                this.source.collect(new TransformingCollector2(flowCollector4, 28), continuation3);
                return SuspendState2.COROUTINE_SUSPENDED;
            case 11:
                this.source.collect(new TransformingCollector2(flowCollector4, 29), continuation3);
                return SuspendState2.COROUTINE_SUSPENDED;
            // Branches 12 to 15 use BranchingCollector with a selector of branch minus 12, so
            // branch 14 gets 2.
            case 12:
                this.source.collect(new BranchingCollector(flowCollector4, 0), continuation3);
                return SuspendState2.COROUTINE_SUSPENDED;
            case 13:
                this.source.collect(new BranchingCollector(flowCollector4, 1), continuation3);
                return SuspendState2.COROUTINE_SUSPENDED;
            case 14:
                this.source.collect(new BranchingCollector(flowCollector4, 2), continuation3);
                return SuspendState2.COROUTINE_SUSPENDED;
            case 15:
                this.source.collect(new BranchingCollector(flowCollector4, 3), continuation3);
                return SuspendState2.COROUTINE_SUSPENDED;
            // Branches 16 to 18 use EventFlow with selectors 20 + 2 × (branch − 16): 20, 22 and
            // 24.
            case 16:
                this.source.collect(new EventFlow(flowCollector4, 20), continuation3);
                return SuspendState2.COROUTINE_SUSPENDED;
            case 17:
                this.source.collect(new EventFlow(flowCollector4, 22), continuation3);
                return SuspendState2.COROUTINE_SUSPENDED;
            case 18:
                this.source.collect(new EventFlow(flowCollector4, 24), continuation3);
                return SuspendState2.COROUTINE_SUSPENDED;
            // Branch 19 is the only one that uses TransformingCollector, with selector 1.
            case 19:
                this.source.collect(new TransformingCollector(flowCollector4, 1), continuation3);
                return SuspendState2.COROUTINE_SUSPENDED;
            // Branches 20 and 21 use FlowEmitter with selectors 26 and 28.
            case 20:
                this.source.collect(new FlowEmitter(flowCollector4, 26), continuation3);
                return SuspendState2.COROUTINE_SUSPENDED;
            case 21:
                this.source.collect(new FlowEmitter(flowCollector4, 28), continuation3);
                return SuspendState2.COROUTINE_SUSPENDED;
            // Any branch above 21, or any negative branch, ends here and uses MappingCollector
            // with selector 5.
            default:
                this.source.collect(new MappingCollector(flowCollector4, 5), continuation3);
                return SuspendState2.COROUTINE_SUSPENDED;
        }
    }
}
