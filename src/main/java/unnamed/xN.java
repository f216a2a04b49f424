package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under another name: the state of a suspend
 * function between suspension points. Subclasses keep their label and locals and implement
 * invokeSuspend.
 */
public abstract class xN extends ContinuationImpl {
    public xN(Continuation completion) {
        super(completion);
    }
}
