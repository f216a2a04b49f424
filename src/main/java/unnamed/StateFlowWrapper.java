package unnamed;

import kotlin.coroutines.Continuation;

public final class StateFlowWrapper implements ValueState, Kh0, fm0 {
    public final ContentSource source;

    public StateFlowWrapper(ContentSource contentSource) {
        this.source = contentSource;
    }

    @Override
    public final Kh0 buffered(ScopedContext scopedContext, int capacity, int overflow) {
        if (!((capacity >= 0 && capacity < 2) || capacity == -2) || overflow != 2) {
            return ComposeHelpers2.fuseFlow(this, scopedContext, capacity, overflow);
        }
        return this;
    }

    @Override
    public final Object collect(FlowCollector4 flowCollector4, Continuation continuation) {
        ((KW2) this.source).collect(flowCollector4, continuation);
        return SuspendState2.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return ((KW2) this.source).getValue();
    }
}
