/*
 * Resumes TeasersViewModel.R: invokeSuspend stores the incoming result, sets the sign bit of
 * label, and calls R again with a null first argument and this same object, so R gets label and
 * result through it.
 */
package unnamed;

import app.daltevel.app.ui.screens.teasers.TeasersViewModel;
import kotlin.coroutines.Continuation;

public final class TeasersContinuation6 extends xN {
    public final TeasersViewModel model;
    public int label;
    public Object result;

    public TeasersContinuation6(final TeasersViewModel model, final Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.model.R(null, this);
    }
}
