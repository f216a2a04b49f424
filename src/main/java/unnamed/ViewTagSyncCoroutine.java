/*
 * Coroutine body that keeps a view's tag pointing at the current ActionRequest. invoke builds a
 * fresh copy through create and runs invokeSuspend on it at once with Unit, always returning Unit.
 * The body detaches the request already stored in the tag when it is a different one, then
 * attaches owner and stores it as the new tag.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewTagSyncCoroutine extends H23 implements Function2<Object, Object, Object> {
    public final ActionRequest owner;
    public final View view;
    public final Function2 onAttach;
    public final Function2 onDetach;

    public ViewTagSyncCoroutine(ActionRequest owner, View view, Function2 onAttach, Function2 onDetach, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.view = view;
        this.onAttach = onAttach;
        this.onDetach = onDetach;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ViewTagSyncCoroutine coroutine = new ViewTagSyncCoroutine(this.owner, this.view, this.onAttach, this.onDetach, completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ViewTagSyncCoroutine coroutine = (ViewTagSyncCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded, since invoke always answers Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Detaches the request previously tagged on the view and attaches the current one.
    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailure(result);
        Object currentState = this.view.getTag();
        // A tag that is not an ActionRequest, or no tag at all, counts as no previous request.
        ActionRequest tag = currentState instanceof ActionRequest ? (ActionRequest) currentState : null;
        // onDetach only runs for a previous request that differs from owner by equals and has flag
        // 27, so re-running with the same request never detaches it.
        if (tag != null && !tag.equals(this.owner) && tag.hasFlag(27)) {
            this.onDetach.invoke(tag, this.view);
        }
        // Without flag 27, owner is neither attached nor stored, and the view keeps whatever tag
        // it had.
        if (this.owner.hasFlag(27)) {
            this.onAttach.invoke(this.owner, this.view);
            this.view.setTag(this.owner);
        }
        return Unit.INSTANCE;
    }
}
