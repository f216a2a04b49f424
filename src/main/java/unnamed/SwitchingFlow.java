/*
 * Flow that, depending on mode, casts its upstream to a specific flow type and collects it through
 * a wrapping collector tagged with a mode-specific number. The downstream collector is always
 * wrapped, never handed to the upstream directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingFlow implements Flow {
    /**
     * Modes 0 to 9 have their own branch; any other value, including negatives, uses the
     * StateFlowSource branch.
     */
    public final int mode;
    public final Flow upstream;

    public SwitchingFlow(Flow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The upstream must be the type that its mode casts to, or collect throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                Object obj = ((ForwardingFlow) this.upstream).collect(new TransformingCollector2(collector, 19), continuation);
                // COROUTINE_SUSPENDED is passed back so the caller suspends; any other completion
                // value is replaced by Unit.
                return obj == SuspendState2.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            case 1:
                Object obj2 = ((Combine) this.upstream).collect(new BranchingCollector(collector, 15), continuation);
                return obj2 == SuspendState2.COROUTINE_SUSPENDED ? obj2 : Unit.INSTANCE;
            case 2:
                Object obj3 = ((DispatcherHolder3) this.upstream).collect(new EventFlow(collector, 21), continuation);
                return obj3 == SuspendState2.COROUTINE_SUSPENDED ? obj3 : Unit.INSTANCE;
            case 3:
                Object obj4 = ((MappedFlowSource) this.upstream).collect(new EventFlow(collector, 23), continuation);
                return obj4 == SuspendState2.COROUTINE_SUSPENDED ? obj4 : Unit.INSTANCE;
            case 4:
                // Modes 4 and 9 both expect an UpstreamFlow but wrap the collector differently,
                // EventFlow with 25 here versus MappingCollector with 1.
                Object obj5 = ((UpstreamFlow) this.upstream).collect(new EventFlow(collector, 25), continuation);
                return obj5 == SuspendState2.COROUTINE_SUSPENDED ? obj5 : Unit.INSTANCE;
            case 5:
                Object obj6 = ((OrderFlow) this.upstream).collect(new TransformingCollector(collector, 15), continuation);
                return obj6 == SuspendState2.COROUTINE_SUSPENDED ? obj6 : Unit.INSTANCE;
            case 6:
                Object obj7 = ((MappedFlow2) this.upstream).collect(new TransformingCollector(collector, 16), continuation);
                return obj7 == SuspendState2.COROUTINE_SUSPENDED ? obj7 : Unit.INSTANCE;
            case 7:
                Object obj8 = ((BufferedFlow) this.upstream).collect(new TransformingCollector(collector, 17), continuation);
                return obj8 == SuspendState2.COROUTINE_SUSPENDED ? obj8 : Unit.INSTANCE;
            case 8:
                Object obj9 = ((MergedFlow) this.upstream).collect(new FlowEmitter(collector, 27), continuation);
                return obj9 == SuspendState2.COROUTINE_SUSPENDED ? obj9 : Unit.INSTANCE;
            case 9:
                Object obj10 = ((UpstreamFlow) this.upstream).collect(new MappingCollector(collector, 1), continuation);
                return obj10 == SuspendState2.COROUTINE_SUSPENDED ? obj10 : Unit.INSTANCE;
            default:
                // Default branch for mode 10 and every value not matched above.
                Object obj11 = ((StateFlowSource) this.upstream).collect(new MappingCollector(collector, 6), continuation);
                return obj11 == SuspendState2.COROUTINE_SUSPENDED ? obj11 : Unit.INSTANCE;
        }
    }
}
