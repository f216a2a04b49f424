/*
 * Flow that collects its upstream through an intermediate collector chosen by mode and bound to
 * the AppPreferences instance. Modes 0 and 1 use FilteringFlowCollector variants 0 and 1, mode 2
 * uses a FlowEmitter with variant 10, and any other mode uses FilteringFlowCollector variant 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingFlowCollector implements Flow {
    public final int mode;
    public final Flow upstream;
    public final AppPreferences this$0;

    /**
     * The Flow comes first and the mode last; each collect call wraps the caller's collector
     * afresh.
     */
    public SwitchingFlowCollector(Flow flow, AppPreferences parentalControlManager2, int mode) {
        this.mode = mode;
        this.upstream = flow;
        this.this$0 = parentalControlManager2;
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object collect = this.upstream.collect(new FilteringFlowCollector(collector, this.this$0, 0), continuation);
                // COROUTINE_SUSPENDED is passed back so the caller suspends; any other completion
                // is reported as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.upstream.collect(new FilteringFlowCollector(collector, this.this$0, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.upstream.collect(new FlowEmitter(10, collector, this.this$0), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            // Negative modes and modes above 2 all land here.
            default:
                Object collect4 = this.upstream.collect(new FilteringFlowCollector(collector, this.this$0, 2), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
        }
    }
}
