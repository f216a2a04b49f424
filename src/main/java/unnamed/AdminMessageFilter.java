/*
 * Holds two small coroutine bodies, chosen by variant. Each invoke call copies its arguments into
 * a fresh instance and runs invokeSuspend on it at once. Variant 0 filters admin messages against
 * a set of excluded IDs. Variant 1 packs a set and a list into a Pair.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.data.remote.backend.AdminMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class AdminMessageFilter extends H23 implements Function3<Object, Object, Object, Object> {
    
    /**
     * These are per-call inputs, filled on the fresh instance before invokeSuspend reads them.
     */
    public List messages;
    public Set excludedIds;
    public final int variant;

    public AdminMessageFilter(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // Variant 1 takes the set first and the list second, the reverse of variant 0.
        if (variant == 0) {
            List messages = (List) first;
            Set excluded = (Set) second;
            Continuation completion = (Continuation) third;
            AdminMessageFilter newContinuation = new AdminMessageFilter(3, completion, 0);
            newContinuation.messages = messages;
            newContinuation.excludedIds = (Set) excluded;
            return newContinuation.invokeSuspend(Unit.INSTANCE);
        } else {
            Set excluded = (Set) first;
            List messages = (List) second;
            Continuation completion = (Continuation) third;
            AdminMessageFilter newContinuation = new AdminMessageFilter(3, completion, 1);
            newContinuation.excludedIds = (Set) excluded;
            newContinuation.messages = messages;
            return newContinuation.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (variant == 0) {
            Iterable msgs = this.messages;
            Set exIds = this.excludedIds;
            // Kept messages are appended, in iteration order, to the list that
            // StateUtils.requireNonNullList returns. The ID is boxed to Integer, so excludedIds
            // must hold Integer values for any message to be excluded.
            ArrayList filtered = StateUtils.requireNonNullList(result);
            for (Object element : msgs) {
                if (!exIds.contains(Integer.valueOf(((AdminMessage) element).getId()))) {
                    filtered.add(element);
                }
            }
            return filtered;
        } else {
            Set adminSet = (Set) this.excludedIds;
            List unreadMessageIds = this.messages;
            UiHelpers.throwIfFailure(result);
            return new Pair(adminSet, unreadMessageIds);
        }
    }
}
