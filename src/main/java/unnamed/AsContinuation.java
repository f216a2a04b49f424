/*
 * Suspension record for HandlerRegistry.dispatch: it holds the resume result, a label and several
 * working fields, and resuming it calls dispatch again with this record.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AsContinuation extends InterceptedContinuation {

    public Object result;

    public int label;


    public final HandlerRegistry owner;

    public LayerBounds collector;

    public Object[] values;

    public int count;

    public int index;

    public AsContinuation(HandlerRegistry registry, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = registry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the lower label bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
