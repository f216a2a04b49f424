package unnamed;

import java.util.List;

public final class HasMatchingItemPredicate extends SuspendLambda implements SuspendFunction2 {
    public final StreamCandidate targetItem;  // the item whose id is matched
    public Object result;                     // the list handed to this lambda

    public HasMatchingItemPredicate(StreamCandidate item, Continuation3 continuation) {
        super(2, continuation);
        this.targetItem = item;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        HasMatchingItemPredicate matcher = new HasMatchingItemPredicate(this.targetItem, continuation);
        // The list lives in result of a fresh instance, which invokeSuspend reads back, so calls
        // never share state.
        matcher.result = value;
        return matcher;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        return ((HasMatchingItemPredicate) this.create((List<?>) list, (Continuation3) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Checks if the list contains a StreamCandidate whose id matches
     * targetItem.id and whose active == true.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        List<?> list = (List<?>) this.result;
        // A failed resume value is rethrown before the list is read.
        UiHelpers.throwIfFailure(result);

        if (list.isEmpty()) return false;

        for (Object o : list) {
            StreamCandidate candidate = (StreamCandidate) o;
            // Both the id match and active must hold; the first such item ends the scan.
            if (MathUtils.areEqual(candidate.id, this.targetItem.id) && candidate.active) {
                return true;
            }
        }
        return false;
    }
}
