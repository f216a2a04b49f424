/*
 * Combines an array of flows into one Flow for a ChannelListViewModel. Each collect builds a new
 * ArrayCreator over the flows and a new MergedFlowCoroutine holding the view model, item list,
 * label and delay. It hands both, with the collector, to xI0.u, and the result then passes through
 * the check below.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedFlow5 implements Flow {
    public final Flow[] flows;
    public final ChannelListViewModel context;
    public final List items;
    public final String label;
    public final long delayMillis;

    public CombinedFlow5(Flow[] flowsArray,
                         ChannelListViewModel cont,
                         List itemsList,
                         String labelName,
                         long delay) {
        this.flows = flowsArray;
        this.context = cont;
        this.items = itemsList;
        this.label = labelName;
        this.delayMillis = delay;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        ArrayCreator arrayFactory = new ArrayCreator(this.flows, 9);
        // A fresh transform is created on every collect call, so two collections never share one
        // instance. Its first constructor argument is always null here.
        MergedFlowCoroutine transform = new MergedFlowCoroutine(null, this.context, this.items, this.label, this.delayMillis);
        Object result = xI0.u(continuation, collector, arrayFactory, transform, this.flows);
        // A suspended result is passed back as is so the caller suspends; any other result is
        // reported as Unit.INSTANCE.
        if (result == TO.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
