package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another name: the state of a suspend lambda of
 * the given arity. Subclasses implement create, invoke and invokeSuspend.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * The value a failed resume hands to invokeSuspend, as compiled coroutine code receives it.
     */
    static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
