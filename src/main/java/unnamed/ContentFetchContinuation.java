/*
 * Suspension record for ComposeUtils.loadSortedItems, with public fields for a content type,
 * callback, offset, provider and item list. Resuming it stores the result, sets the label's sign
 * bit, and calls loadSortedItems with null and zero arguments plus this record.
 */
package unnamed;

import app.daltevel.domain.model.ContentType;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ContentFetchContinuation extends InterceptedContinuation {

    public Object result;
    public int label;
    public ContentType contentType;
    public Object first;
    public Function2 callback;
    public long offset;
    public ContentDefaults provider;
    public ArrayList items;

    public ContentFetchContinuation(Continuation continuation3) {
        super(continuation3);

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.loadSortedItems(null, 0L, null, null, null, this);
    }
}
