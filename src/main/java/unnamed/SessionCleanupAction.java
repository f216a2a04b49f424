/*
 * Coroutine body that, when run, passes the FocusRequester to PollingHelpers.isAvailable and
 * finishes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class SessionCleanupAction extends H23 implements Function2<Object, Object, Object> {
    public final FocusRequester session;

    public SessionCleanupAction(FocusRequester iSession, Continuation completion) {
        super(2, completion);
        this.session = iSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is ignored. Each run gets a fresh copy holding the same
        // FocusRequester.
        return new SessionCleanupAction(session, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SessionCleanupAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        // The returned value is discarded, so only the effect of the call matters.
        PollingHelpers.isAvailable(session);
        return Unit.INSTANCE;
    }
}
