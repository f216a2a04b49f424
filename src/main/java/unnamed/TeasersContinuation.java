package unnamed;

import app.daltevel.app.ui.screens.teasers.TeasersViewModel;

/**
 * Keeps TeasersViewModel.loadTrailer's saved state and result between resumptions.
 */
public final class TeasersContinuation extends ContinuationImplWrapper {
    public TeaserState savedState;
    public Object result;
    public int label;
    public final TeasersViewModel viewModel;

    public TeasersContinuation(TeasersViewModel teasersViewModel, ContinuationImplWrapper continuation) {
        super(continuation);
        this.viewModel = teasersViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so loadTrailer continues from label in this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return TeasersViewModel.loadTrailer(this.viewModel, null, this);
    }
}
