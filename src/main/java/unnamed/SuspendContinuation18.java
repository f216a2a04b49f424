/*
 * Frame for a suspended EpgViewModel.loadSeries call, keeping a saved long, a saved object, the
 * resume result and a state label between suspensions. invokeSuspend re-enters loadSeries with
 * zero and null arguments and passes this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation18 extends Continuation2 {
    public long savedLong;
    public Object savedObject;
    public Object result;
    public int label;
    public final EpgViewModel viewModel;

    public SuspendContinuation18(EpgViewModel epgViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = epgViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadSeries(0L, null, this);
    }
}
