/*
 * Wraps one upstream flow and, when collected, forwards it through a collector adapter chosen by
 * kind. Kind 0 uses FlowTransformer with code 3, kind 1 uses FlowTransformer with code 26, kind 2
 * uses EventFlow with code 28, and any other kind uses PreferenceMappingCollector with code 27.
 * Every value reaches the downstream collector only through that adapter.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements FlowSource {
    public final int kind;
    public final CombinedFlow2 upstream;

    public MappedFlow(CombinedFlow2 combinedFlow2, int i) {
        this.kind = i;
        this.upstream = combinedFlow2;
    }

    @Override // unnamed.FlowSource
    public final Object collect(FlowCollector flowCollector4, Continuation continuation3) {
        switch (this.kind) {
            case 0:
                Object objCollect = this.upstream.collect(new FlowTransformer(flowCollector4, 3), continuation3);
                // A suspended upstream passes the suspend marker back so the caller suspends too;
                // otherwise collection has finished and Unit is returned.
                return objCollect == SuspendState2.COROUTINE_SUSPENDED ? objCollect : UnitValue.INSTANCE;
            case 1:
                Object objCollect2 = this.upstream.collect(new FlowTransformer(flowCollector4, 26), continuation3);
                return objCollect2 == SuspendState2.COROUTINE_SUSPENDED ? objCollect2 : UnitValue.INSTANCE;
            case 2:
                Object objCollect3 = this.upstream.collect(new EventFlow(flowCollector4, 28), continuation3);
                return objCollect3 == SuspendState2.COROUTINE_SUSPENDED ? objCollect3 : UnitValue.INSTANCE;
            default:
                Object objCollect4 = this.upstream.collect(new PreferenceMappingCollector(flowCollector4, 27), continuation3);
                return objCollect4 == SuspendState2.COROUTINE_SUSPENDED ? objCollect4 : UnitValue.INSTANCE;
        }
    }
}
