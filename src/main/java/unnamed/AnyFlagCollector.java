/*
 * Implements a suspending three-argument lambda that reports whether any of three Boolean inputs
 * is true. invoke unboxes the first three arguments, takes the fourth as the continuation, copies
 * the flags into a new instance and runs invokeSuspend on it at once. invokeSuspend then returns
 * the OR of the copied flags, boxed as a Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class AnyFlagCollector extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean first = this.firstFlag;
        boolean second = this.secondFlag;
        boolean third = this.thirdFlag;
        // Rethrows if the resume value carries a failure; the flags are read before this check but
        // returned only after it.
        ResultUnwrapper.throwOnFailure(obj);
        return first || second || third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean first = (Boolean) obj;
        boolean second = (Boolean) obj2;
        boolean third = (Boolean) obj3;
        Continuation continuation = (Continuation) obj4;
        // Each call gets a new instance, so concurrent calls never share flags; arity 4 counts the
        // continuation. Example: true, false, false yields true; three falses yield false.
        AnyFlagCollector anyFlagCollector = new AnyFlagCollector(4, continuation);
        anyFlagCollector.firstFlag = first;
        anyFlagCollector.secondFlag = second;
        anyFlagCollector.thirdFlag = third;
        return anyFlagCollector.invokeSuspend(Unit.INSTANCE);
    }

    public AnyFlagCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
