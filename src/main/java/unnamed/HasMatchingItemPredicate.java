/*
 * A suspend lambda that takes a list and reports whether it holds an active `StreamCandidate` with
 * the same id as the captured target. `create` makes a fresh instance holding the list in
 * `result`, and `invoke` builds one and runs its body at once.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HasMatchingItemPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StreamCandidate targetItem;  // the item whose id is matched
    public Object result;                     // the list handed to this lambda

    public HasMatchingItemPredicate(StreamCandidate item, Continuation continuation) {
        super(2, continuation);
        this.targetItem = item;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per call keeps each list in its own object, so overlapping invocations
        // never share `result`.
        HasMatchingItemPredicate matcher = new HasMatchingItemPredicate(this.targetItem, continuation);
        matcher.result = value;
        return matcher;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        // A non-List argument fails here with ClassCastException.
        return ((HasMatchingItemPredicate) this.create((List<?>) list, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Checks if the list contains a StreamCandidate whose id matches
     * targetItem.id and whose active == true.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        List<?> list = (List<?>) this.result;
        // A failed resume value is rethrown here before the list is inspected.
        UiHelpers.throwIfFailure(result);

        if (list.isEmpty()) return false;

        for (Object o : list) {
            // Every element is cast, so a foreign element type throws ClassCastException when it
            // is reached.
            StreamCandidate candidate = (StreamCandidate) o;
            // The first hit returns at once, and an inactive item with the right id does not end
            // the search. Example: target id 5 and list [(5, inactive), (5, active)] yields true
            // on the second element.
            if (MathUtils.areEqual(candidate.id, this.targetItem.id) && candidate.active) {
                return true;
            }
        }
        return false;
    }
}
