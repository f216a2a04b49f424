/*
 * Holds the state of a suspended DefaultFlag.load call. invokeSuspend saves the resumed result,
 * sets the top bit of label and calls DefaultFlag.load again with this continuation.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class ContextContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public Context context;

    public ContextContinuation(Continuation super1) {
        super(super1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return  DefaultFlag.load(null, null, this);
    }

}
