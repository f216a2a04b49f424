/*
 * Flow that collects source through a MappingCollector wrapped around the downstream collector,
 * with the collector's mode picked by variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper3 implements Flow {

    public final ContentMarker source;
    public final int variant;

    public FlowMapper3(ContentMarker source, int i) {
        this.variant = i;
        this.source = source;
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        ContentMarker source = this.source;
        // Variant 0 wraps with code 14, and every other value uses 15.
        switch (this.variant) {
            case 0:
                Object objCollect = source.collect(new MappingCollector(flowCollector, 14), continuation);
                // The suspended marker is passed up unchanged so the caller suspends too.
                // Otherwise collection has finished and Unit is returned.
                return objCollect == SuspendState2.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            default:
                Object objCollect2 = source.collect(new MappingCollector(flowCollector, 15), continuation);
                return objCollect2 == SuspendState2.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
        }
    }
}
