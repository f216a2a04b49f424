/*
 * Flow that wraps an upstream flow and hands each collection to a split collector built from the
 * downstream collector and the stored Preferences.Key. kind chooses both the collector class and
 * its mode number. Kinds 0 to 4 use SplitStringCollector with modes 6, 8, 9, 13 and 21. Kind 5
 * uses SplitListCollector with mode 4, and any other kind uses SplitListCollector with mode 8.
 * Every branch returns COROUTINE_SUSPENDED if upstream collection suspended, and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.datastore.preferences.core.Preferences;

public final class FlowTransform2 implements Flow {
    public final int kind;
    public final Flow upstream;
    /**
     * The key is passed unchanged to whichever collector is built; this flow reads nothing from
     * it.
     */
    public final Preferences.Key selector;

    public FlowTransform2(Flow flow, Preferences.Key key3, int n) {
        this.kind = n;
        this.upstream = flow;
        this.selector = key3;
    }

    @Override
    public final Object collect(FlowCollector flowCollector4, Continuation continuation3) {
        // kind is not checked; a value outside 0 to 5, such as -1 or 6, is not rejected and falls
        // through to the last branch.
        switch (this.kind) {
            case 0: {
                SplitStringCollector splitStringCollector = new SplitStringCollector(flowCollector4, this.selector, 6);
                // Each branch forwards the suspension marker as-is and turns any completed result
                // into Unit.
                if (this.upstream.collect(splitStringCollector, continuation3) != SuspendState2.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return SuspendState2.COROUTINE_SUSPENDED;
            }
            case 1: {
                // Mode 8 appears here and in the fallback branch, so the collector class, not the
                // number alone, separates kind 1 from other kinds.
                SplitStringCollector splitStringCollector = new SplitStringCollector(flowCollector4, this.selector, 8);
                if (this.upstream.collect(splitStringCollector, continuation3) != SuspendState2.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return SuspendState2.COROUTINE_SUSPENDED;
            }
            case 2: {
                SplitStringCollector splitStringCollector = new SplitStringCollector(flowCollector4, this.selector, 9);
                if (this.upstream.collect(splitStringCollector, continuation3) != SuspendState2.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return SuspendState2.COROUTINE_SUSPENDED;
            }
            case 3: {
                SplitStringCollector splitStringCollector = new SplitStringCollector(flowCollector4, this.selector, 13);
                if (this.upstream.collect(splitStringCollector, continuation3) != SuspendState2.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return SuspendState2.COROUTINE_SUSPENDED;
            }
            case 4: {
                SplitStringCollector splitStringCollector = new SplitStringCollector(flowCollector4, this.selector, 21);
                if (this.upstream.collect(splitStringCollector, continuation3) != SuspendState2.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return SuspendState2.COROUTINE_SUSPENDED;
            }
            case 5: {
                SplitListCollector splitListCollector = new SplitListCollector(flowCollector4, this.selector, 4);
                if (this.upstream.collect(splitListCollector, continuation3) != SuspendState2.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return SuspendState2.COROUTINE_SUSPENDED;
            }
        }
        // For example, kind 6 reaches this line and builds SplitListCollector with mode 8.
        SplitListCollector splitListCollector = new SplitListCollector(flowCollector4, this.selector, 8);
        if (this.upstream.collect(splitListCollector, continuation3) != SuspendState2.COROUTINE_SUSPENDED) return Unit.INSTANCE;
        return SuspendState2.COROUTINE_SUSPENDED;
    }
}
