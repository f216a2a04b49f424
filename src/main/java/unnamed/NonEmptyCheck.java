/*
 * A two-argument suspend lambda that reports whether a list has any elements. invoke goes through
 * create to get a fresh instance that holds the list, then runs invokeSuspend on it. invokeSuspend
 * returns true for a non-empty list and false for an empty one.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NonEmptyCheck extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public Object list;

    public NonEmptyCheck(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each list apart from other calls. The arity 2 matches the
        // two-argument invoke.
        NonEmptyCheck check = new NonEmptyCheck(2, continuation);
        check.list = obj;
        return check;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NonEmptyCheck) create((List) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Collection list = (List) this.list;
        // The resume value is checked before the list is tested.
        ResultUnwrapper.throwOnFailure(obj);
        return Boolean.valueOf(!list.isEmpty());
    }
}
