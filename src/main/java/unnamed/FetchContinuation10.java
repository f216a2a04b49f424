/*
 * Resume frame for TrackSelectionUi.loadOptions: invokeSuspend records the value it resumes with,
 * sets the sign bit of label and calls loadOptions again with itself as the continuation. None of
 * the other public fields is touched here.
 */
package unnamed;

import app.daltevel.app.ui.design.MediaTagFilter;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class FetchContinuation10 extends Continuation2 {

    public Object result;

    public ContentKind2 kind;

    public ContentSyncManager syncManager;

    public MediaTagFilter emptyState;

    public List items;

    public List results;

    public int label;

    public FetchContinuation10(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TrackSelectionUi.loadOptions(null, null, null, null, this);
    }
}
