/*
 * Holds the saved state of a suspended TeasersViewModel.collectPage call, with fields for values
 * that must outlive a suspension. On resumption it records the result and calls collectPage again,
 * passing itself as the continuation.
 */
package unnamed;

import app.daltevel.app.ui.screens.teasers.TeasersViewModel;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class TeasersViewModelContinuation2 extends xN {
    public XM lock;
    public XM heldLock;
    public va3 state;
    public g91 current;
    public g91 next;
    public List mixes;
    public TeasersViewModel owner;
    public TeasersViewModel receiver;
    public Object result;
    public int label;
    /**
     * Fixed view model whose collectPage is re-entered on resumption.
     */
    public final TeasersViewModel viewModel;

    public TeasersViewModelContinuation2(TeasersViewModel teasersViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = teasersViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return TeasersViewModel.collectPage(this.viewModel, this);
    }
}
