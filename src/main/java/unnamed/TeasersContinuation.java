/*
 * Suspension record for TeasersViewModel.loadTrailer, with a field for a TeaserState kept across
 * suspensions. On resume it stores the result, sets the top bit of label and re-enters loadTrailer
 * with null and itself.
 */
package unnamed;

import app.daltevel.app.ui.screens.teasers.TeasersViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TeasersContinuation extends ContinuationImpl {
    public TeaserState savedState;
    public Object result;
    public int label;
    public final TeasersViewModel viewModel;

    public TeasersContinuation(TeasersViewModel teasersViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = teasersViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TeasersViewModel.loadTrailer(this.viewModel, null, this);
    }
}
