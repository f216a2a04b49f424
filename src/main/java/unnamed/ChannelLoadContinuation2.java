/*
 * Suspension frame for ChannelListViewModel.refreshCategoryStates. Its fields keep that function's
 * iterators, flags and indices across suspension points. Resuming stores the result, sets the high
 * bit of label and re-enters the function with this frame as its continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class ChannelLoadContinuation2 extends InterceptedContinuation {
    public Long savedValue;
    public Iterator outerIterator;
    public Iterator innerIterator;
    public boolean firstFlag;
    public boolean secondFlag;
    public int firstIndex;
    public int secondIndex;
    public int thirdIndex;
    public Object result;
    /**
     * Holds the resume point of the state machine, with the high bit set on resume.
     */
    public int label;
    public final ChannelListViewModel viewModel;

    public ChannelLoadContinuation2(ChannelListViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return ChannelListViewModel.refreshCategoryStates(this.viewModel, null, false, this);
    }
}
