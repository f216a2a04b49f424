/*
 * Two-argument suspend lambda. When run, it passes its resume value to
 * PackFileIndexTable.throwIfFailure and then calls Gj0.a with the stored FocusRequester. It has no
 * suspension point, so it finishes in one step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class RefreshCoroutine3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester store;

    public RefreshCoroutine3(FocusRequester preferenceStore, Continuation completion) {
        super(2, completion);
        this.store = preferenceStore;
    }

    @Override
    public final Continuation create(Object instance, Continuation completion) {
        // Ignores the instance argument; each copy carries only the stored requester.
        return new RefreshCoroutine3(this.store, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RefreshCoroutine3 coroutine = (RefreshCoroutine3)this.create((CoroutineScope)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        // Runs the fresh copy directly with Unit and returns Unit rather than the body's own
        // result.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object playbackRequestState) {
        PackFileIndexTable.throwIfFailure(playbackRequestState);
        Gj0.a(this.store);
        return Unit.INSTANCE;
    }
}
