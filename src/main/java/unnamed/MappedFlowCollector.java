/*
 * A Flow that, when collected, wraps the downstream collector and the preference key in a
 * SplitListCollector and collects the upstream flow into it. Kind 0 builds that collector with
 * argument 6, and any other kind uses 5. Neither the upstream values nor the key are changed here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.datastore.preferences.core.Preferences;

public final class MappedFlowCollector implements Flow {
    public final int kind;
    public final Flow upstream;
    public final Preferences.Key key;

    public MappedFlowCollector(Flow cursor2, Preferences.Key key3, int i) {
        this.kind = i;
        this.upstream = cursor2;
        this.key = key3;
    }

    @Override
    public final Object collect(FlowCollector flowCollector4, Continuation continuation) {
        int i = this.kind;
        Preferences.Key key3 = this.key;
        switch (i) {
            case 0: {
                SplitListCollector splitListCollector = new SplitListCollector(flowCollector4, key3, 6);
                Object collect = this.upstream.collect(splitListCollector, continuation);
                // When the upstream collect finishes without suspending, the result is Unit.
                // Otherwise the suspension marker is returned so that the caller suspends too.
                return collect != SuspendState2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            default: {
                SplitListCollector splitListCollector2 = new SplitListCollector(flowCollector4, key3, 5);
                Object collect2 = this.upstream.collect(splitListCollector2, continuation);
                return collect2 != SuspendState2.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
            }
        }
    }
}
