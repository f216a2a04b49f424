/*
 * Resumes a suspended getCategoryCounts call. invokeSuspend stores the resumed value in result,
 * sets the top bit of label, and calls getCategoryCounts again with 0L and this object as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CategoryCountsContinuation extends InterceptedContinuation {

    public int label;

    public Object result;

    public int savedInt;

    public long savedLong;

    public kotlinx.coroutines.sync.Mutex mutex;

    public final SeriesLibraryRepository api;

    public CategoryCountsContinuation(SeriesLibraryRepository obj, Continuation continuation) {
        super(continuation);
        this.api = obj;
    }

    @Override
    public final Object invokeSuspend(Object resultObject) {
        this.result = resultObject;
        this.label |= 0x80000000;
        return this.api.getCategoryCounts(0L, this);
    }
}
