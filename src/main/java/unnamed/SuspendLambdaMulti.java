/*
 * Three suspend lambdas of three arguments, chosen by variant. Each invoke casts its first two
 * arguments, builds a fresh instance of the same variant around the continuation and runs its body
 * at once. That body only rethrows a failure result and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendLambdaMulti extends H23 implements Function3<Object, Object, Object, Object> {
    public final int variant;

    public SuspendLambdaMulti(int i, Continuation continuation, int variant) {
        super(i, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    // The casts make arguments of the wrong type fail with ClassCastException
                    // before any instance is built.
                    long offset = ((sx1) obj2).a;
                    Continuation continuation = (Continuation) obj3;
                    SuspendLambdaMulti lambda = new SuspendLambdaMulti(3, continuation, 0);
                    Unit unit = Unit.INSTANCE;
                    // Whatever the body returns is discarded; invoke hands back Unit.
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((Number) obj2).floatValue();
                    Continuation continuation = (Continuation) obj3;
                    SuspendLambdaMulti lambda = new SuspendLambdaMulti(3, continuation, 1);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // Variant 2 expects a PressScope, not a CoroutineScope, as its first argument.
                    PressScope scope = (PressScope) obj;
                    long offset = ((sx1) obj2).a;
                    Continuation continuation = (Continuation) obj3;
                    SuspendLambdaMulti lambda = new SuspendLambdaMulti(3, continuation, 2);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                // throwIfFailure throws when the resume value carries a failure; otherwise every
                // variant yields Unit.
                UiHelpers.throwIfFailure(obj);
                return Unit.INSTANCE;
            case 1:
                UiHelpers.throwIfFailure(obj);
                return Unit.INSTANCE;
            default:
                UiHelpers.throwIfFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
