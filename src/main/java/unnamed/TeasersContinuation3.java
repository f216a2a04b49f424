/*
 * Saves the locals of a suspended TeasersViewModel.loadMovieRows call, such as the collected
 * items, loader, list and index, so they survive suspension. Resuming records the result, sets the
 * top bit of stateBits and calls loadMovieRows again with this frame.
 */
package unnamed;

import app.daltevel.app.ui.screens.teasers.TeasersViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class TeasersContinuation3 extends InterceptedContinuation {
    public ArrayList collected;
    public ContentScope loader;
    public TeasersViewModel model;
    public TeasersViewModel previousModel;
    public List list;
    public int index;
    public final TeasersViewModel viewModel;
    public Object result;
    public int stateBits;

    public TeasersContinuation3(TeasersViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return TeasersViewModel.loadMovieRows(this.viewModel, null, this);
    }
}
