/*
 * Holds the state of a suspended AppPreferences.unlockProfile call. invokeSuspend saves the
 * resumed result, sets the sign bit of label and calls unlockProfile again with a null first
 * argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public final AppPreferences repository;
    public int label;
    public String key;

    public StateContinuation(AppPreferences contentRepository, Continuation continuation) {
        super(continuation);
        this.repository = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = label | Integer.MIN_VALUE;
        return this.repository.unlockProfile(null, this);
    }
}
