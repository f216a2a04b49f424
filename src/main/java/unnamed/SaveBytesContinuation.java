/*
 * Continuation for AppPreferences.saveBytes. On resumption it stores the result, sets the sign bit
 * of label, and calls saveBytes again with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveBytesContinuation extends ContinuationImpl {
    public final AppPreferences this0;
    public Object result;
    public int label;

    public SaveBytesContinuation(AppPreferences parentalControlManager2, Continuation continuation) {
        super(continuation);
        this.this0 = parentalControlManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this0.saveBytes(null, null, this);
    }
}
