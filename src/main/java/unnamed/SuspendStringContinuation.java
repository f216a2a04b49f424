/*
 * Resumption state for AppPreferences.setHiddenSeriesSystemEntries. J$0, L$0, Z$0 and Z$1 keep a
 * long, a string and two booleans across a suspension, and invokeSuspend re-enters the method with
 * this object to continue from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStringContinuation extends ContinuationImpl {
    public long J$0;
    public String L$0;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final AppPreferences this$0;

    public SuspendStringContinuation(AppPreferences contentRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setHiddenSeriesSystemEntries(0L, null, false, false, this);
    }
}
