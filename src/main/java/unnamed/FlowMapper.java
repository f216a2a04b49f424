/*
 * A Flow that, on each collection, wraps the downstream collector in one of nine mapping
 * collectors chosen by variant, then collects the CombinedFlow into that wrapper. Variants 0 to 3
 * use FlowTransformer with codes 19, 21, 22 and 23, and variant 4 uses PreferenceMappingCollector
 * with code 29. Variants 5 to 7 and any other value use SeriesMappingCollector with codes 1 to 4.
 * Upstream is collected anew on every collect call, and no state is kept between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper implements Flow {
    public final int variant;
    /**
     * Shared by every collection; each collect starts its own upstream collection.
     */
    public final CombinedFlow upstream;

    public FlowMapper(CombinedFlow upstream, int i) {
        this.variant = i;
        this.upstream = upstream;
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation3) {
        switch (this.variant) {
            case 0:
                Object collect = this.upstream.collect(new FlowTransformer(flowCollector, 19), continuation3);
                // A COROUTINE_SUSPENDED result is returned as is so the caller suspends; any other
                // value is replaced by Unit. Every branch below does the same.
                return collect == SuspendState2.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.upstream.collect(new FlowTransformer(flowCollector, 21), continuation3);
                return collect2 == SuspendState2.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.upstream.collect(new FlowTransformer(flowCollector, 22), continuation3);
                return collect3 == SuspendState2.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.upstream.collect(new FlowTransformer(flowCollector, 23), continuation3);
                return collect4 == SuspendState2.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = this.upstream.collect(new PreferenceMappingCollector(flowCollector, 29), continuation3);
                return collect5 == SuspendState2.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = this.upstream.collect(new SeriesMappingCollector(flowCollector, 1), continuation3);
                return collect6 == SuspendState2.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                Object collect7 = this.upstream.collect(new SeriesMappingCollector(flowCollector, 2), continuation3);
                return collect7 == SuspendState2.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                Object collect8 = this.upstream.collect(new SeriesMappingCollector(flowCollector, 3), continuation3);
                return collect8 == SuspendState2.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            default:
                Object collect9 = this.upstream.collect(new SeriesMappingCollector(flowCollector, 4), continuation3);
                return collect9 == SuspendState2.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
        }
    }
}
