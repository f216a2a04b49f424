/*
 * Resumes BrowseViewModel.loadCategories after a suspension: invokeSuspend stores the incoming
 * result and re-enters that method with this object.
 */
package unnamed;

import app.daltevel.domain.model.ContentType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class SuspendLoadState extends InterceptedContinuation {
    // Locals kept across suspension points of BrowseViewModel.loadCategories.
    public long spilledLong;
    public ContentType contentType;
    public LoadStep loadStep;
    public ArrayList collected;
    public List items;
    public Set firstSet;
    public Set secondSet;
    public Set thirdSet;
    public Object resultValue;
    public int resumeState;
    public final BrowseViewModel viewModel;

    public SuspendLoadState(BrowseViewModel browseViewModel, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.viewModel = browseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets the sign bit of resumeState while leaving its lower bits as they were. It then
        // calls loadCategories with zero and nulls for the other arguments and this object as the
        // continuation.
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.loadCategories(0L, null, null, this);
    }
}
