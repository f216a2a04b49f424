/*
 * Coroutine body that passes its resume result to uL0.b0 and then returns that same result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultPassThrough extends RestrictedCoroutine {
    @Override
    public final Object invokeSuspend(Object result) {
        uL0.b0(result);
        return result;
    }

    public SuspendResultPassThrough(Continuation completion) {
        super(completion);
    }
}
