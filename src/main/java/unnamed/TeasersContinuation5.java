/*
 * Saved state for a suspended TeasersViewModel.collectTeasers call. Its mutable fields hold the
 * locals and counters that must survive suspension, and label records where to continue. On
 * resume, invokeSuspend stores the result, sets label's sign bit, and calls collectTeasers again
 * with this object as the continuation. Only viewModel is fixed at construction.
 */
package unnamed;

import app.daltevel.app.ui.screens.teasers.TeaserGlobal;
import app.daltevel.app.ui.screens.teasers.TeaserMix;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;
import kotlin.coroutines.Continuation;

public final class TeasersContinuation5 extends InterceptedContinuation {
    public int index;
    public Object result;
    public int label;
    public TeaserMix teaserMix;
    public TeaserGlobal teaserGlobal;
    public TeaserSection section;
    public TeaserSection otherSection;
    public Object value;
    public TeasersViewModel spilledViewModel;
    public Object item;
    public Object key;
    public Object list;
    public Object iterator;
    public Object accumulator;
    public SeriesWriter writer;
    public int count;
    public int position;
    public int total;
    public final TeasersViewModel viewModel;

    public TeasersContinuation5(final TeasersViewModel model, final Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TeasersViewModel.collectTeasers(this.viewModel, null, null, this);
    }
}
