/*
 * Holds the state of a suspended MovieRepository.load call, including two saved long values. On
 * resume it saves the result, sets label's top bit, and calls load again with 0 and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation11 extends InterceptedContinuation {

    public long last;

    public long first;

    public int label;

    public Object result;

    public final MovieRepository owner;


    public FlowContinuation11(MovieRepository p0, Continuation p1) {
        super(p1);
        this.owner = p0;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0L, (Continuation) this);
    }
}
