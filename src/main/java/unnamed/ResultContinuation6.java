/*
 * Continuation that holds the state of a suspended SportsHub.loadCached call: each resumption
 * stores the result, sets the highest bit of label, and calls loadCached again with null, false
 * and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation6 extends InterceptedContinuation {
    public final SportsHub viewModel;
    public int label;
    public Object result;
    public SportGame league;

    public ResultContinuation6(SportsHub viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadCached(null, false, this);
    }
}
