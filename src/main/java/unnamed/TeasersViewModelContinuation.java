/*
 * Holds the state of one suspended loadMix call on a TeasersViewModel. The pending value and
 * result are kept here between resumptions.
 */
package unnamed;

import app.daltevel.app.ui.screens.teasers.TeasersViewModel;
import kotlin.coroutines.Continuation;

public final class TeasersViewModelContinuation extends xN {
    public p61 pendingValue;
    public Object result;
    public int labelState;
    public final TeasersViewModel viewModel;

    public TeasersViewModelContinuation(TeasersViewModel teasersViewModel, Continuation completion) {
        super(completion);
        this.viewModel = teasersViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit of labelState is set before loadMix is called again with a null first
        // argument and this continuation.
        this.labelState |= Integer.MIN_VALUE;
        return this.viewModel.loadMix(null, this);
    }
}
