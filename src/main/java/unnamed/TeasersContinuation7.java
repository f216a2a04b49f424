/*
 * Holds the state of a suspended TeasersViewModel.loadMixes call. Its fields keep the method's
 * locals across suspensions: lists, an iterator, an IntBox, the current TeaserMix and int
 * counters. On resume it stores the result, sets label's top bit, and re-enters loadMixes with a
 * null second argument.
 */
package unnamed;

import app.daltevel.app.ui.screens.teasers.TeaserMix;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class TeasersContinuation7 extends InterceptedContinuation {

    public int count;

    public List items;

    public IntBox cursor;

    public List teasers;

    public Iterator iterator;

    public TeaserMix mix;

    public Object result;

    public int label;

    public int index;

    public final TeasersViewModel viewModel;


    public TeasersContinuation7(TeasersViewModel p0, Continuation p1) {
        super(p1);
        this.viewModel = p0;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return TeasersViewModel.loadMixes((TeasersViewModel) this.viewModel, null, (Continuation) this);
    }
}
