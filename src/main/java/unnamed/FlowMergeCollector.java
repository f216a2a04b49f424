/*
 * A Flow that, when collected, hands its source flows to SuspendState3.u along with an
 * ArrayCreator and a MergeListsFlow built from policy and items. The kind field picks which
 * variant pair is used. Collection suspends through that call, and any result that is not the
 * suspension marker becomes Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMergeCollector implements Flow {
    public final int kind;
    public final Flow[] flows;
    public final CombinedM3uRepository policy;
    public final List items;

    public FlowMergeCollector(Flow[] flows, CombinedM3uRepository policy, List items, int kind) {
        this.kind = kind;
        this.flows = flows;
        this.policy = policy;
        this.items = items;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation3) {
        Object u;
        // Kind 0 uses ArrayCreator variant 1 with MergeListsFlow variant 0; every other kind uses
        // variants 2 and 1.
        switch (this.kind) {
            case 0:
                u = SuspendState3.u(continuation3, collector, new ArrayCreator(this.flows, 1), new MergeListsFlow(null, this.policy, this.items, 0), this.flows);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller is resumed later.
                if (u != SuspendState2.COROUTINE_SUSPENDED) {
                    u = Unit.INSTANCE;
                    break;
                }
                break;
            default:
                u = SuspendState3.u(continuation3, collector, new ArrayCreator(this.flows, 2), new MergeListsFlow(null, this.policy, this.items, 1), this.flows);
                if (u != SuspendState2.COROUTINE_SUSPENDED) {
                    u = Unit.INSTANCE;
                    break;
                }
                break;
        }
        return u;
    }
}
