/*
 * Suspend lambda that takes a list of StreamCandidate objects and resolves to Boolean true when at
 * least one of them has enabled set, otherwise false.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HasEnabledItemsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;

    public HasEnabledItemsLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call to create builds a fresh arity-2 instance and binds the list argument to
        // items, so invoke never reuses earlier state.
        HasEnabledItemsLambda lambda = new HasEnabledItemsLambda(2, continuation);
        lambda.items = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HasEnabledItemsLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.items;
        UiHelpers.throwIfFailure(obj);
        // Stays false for an empty list, because the scan below is skipped.
        boolean z = false;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((StreamCandidate) it.next()).enabled) {
                    z = true;
                    break;
                }
            }
        }
        return Boolean.valueOf(z);
    }
}
