/*
 * Resumption object for TeasersViewModel.collectCandidate. invokeSuspend saves the result, sets
 * the sign bit of label and re-enters collectCandidate with a null argument and itself. viewModel
 * and item are mutable slots not written in this class.
 */
package unnamed;

import app.daltevel.app.ui.screens.teasers.TeasersViewModel;
import kotlin.coroutines.Continuation;

public final class TeasersContinuation2 extends InterceptedContinuation {
    public TeasersViewModel viewModel;
    public final TeasersViewModel model;
    public TeaserItem item;
    public int label;
    public Object result;

    public TeasersContinuation2(TeasersViewModel currentValue, Continuation currentUrl) {
        super(currentUrl);
        this.model = currentValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.model.collectCandidate(null, this);
    }
}
