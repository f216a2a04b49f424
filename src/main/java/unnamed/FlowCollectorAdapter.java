/*
 * Wraps a one-argument handler as a two-argument suspend lambda, the first argument being a
 * FlowValue and the second the continuation. invoke builds a fresh copy through create, which
 * stores the value, and then runs invokeSuspend right away with Unit. invokeSuspend checks the
 * resumed result for a failure and then passes the stored value to the handler. The handler is
 * called synchronously, so it finishes before invoke returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The arity of 2 passed to super matches the two-argument invoke, which takes the value and the
 * continuation.
 */
public final class FlowCollectorAdapter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the new copy. The instance that invoke is called on keeps its own
     * value untouched.
     */
    public Object value;
    public final Function1 handler;

    public FlowCollectorAdapter(Function1 sink, Continuation continuation) {
        super(2, continuation);
        this.handler = sink;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlowCollectorAdapter flowCollectorAdapter = new FlowCollectorAdapter(this.handler, continuation);
        flowCollectorAdapter.value = obj;
        return flowCollectorAdapter;
    }

    @Override
    public final Object invoke(Object sig, Object obj) {
        // The cast to FlowValue fails with ClassCastException for any other value type before the
        // handler is reached.
        FlowCollectorAdapter flowCollectorAdapter = (FlowCollectorAdapter) create((FlowValue) sig, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        flowCollectorAdapter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // When the result passed in is a failure, this throws it before the handler runs.
        UiHelpers.throwIfFailure(obj);
        FlowValue item = (FlowValue) this.value;
        this.handler.invoke(item);
        return Unit.INSTANCE;
    }
}
