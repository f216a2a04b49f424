/*
 * Holds the state of ContentSyncManager.fetchFiltered across suspensions. invokeSuspend stores the
 * resumed result, flags the label and calls fetchFiltered again with this object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ListLoadContinuation extends InterceptedContinuation {
    public ContentKind kind;
    public String text;
    public List list;
    public Object result;
    public int label;
    public final ContentSyncManager manager;

    public ListLoadContinuation(ContentSyncManager contentSyncManager, Continuation completion) {
        super(completion);
        this.manager = contentSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label follows the Kotlin coroutine convention for marking a resumed
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.manager.fetchFiltered(null, null, null, this);
    }
}
