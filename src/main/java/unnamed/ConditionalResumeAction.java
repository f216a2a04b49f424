/*
 * Coroutine body that resets the view model's playback settings when its captured flag is set, and
 * otherwise does nothing. The view model and the flag are fixed at construction, and each call to
 * invoke runs a fresh copy of the body to completion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalResumeAction extends H23 implements Function2<Object, Object, Object> {
    public final boolean $shouldReset;
    public final PlayerViewModel this$0;

    public ConditionalResumeAction(Continuation continuation, PlayerViewModel playerViewModel2, boolean z) {
        super(2, continuation);
        this.$shouldReset = z;
        this.this$0 = playerViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance that carries the same view model and flag, so a run shares
        // no state with earlier ones beyond the view model itself.
        return new ConditionalResumeAction(continuation, this.this$0, this.$shouldReset);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope and then ignored by the body, and the
        // returned object from invokeSuspend is discarded; the caller always receives Unit.
        ConditionalResumeAction action = (ConditionalResumeAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uL0.b0(obj);
        // A false flag makes the body a no-op, but it still completes and returns Unit.
        if (this.$shouldReset) {
            this.this$0.resetPlaybackSettings();
        }
        return Unit.INSTANCE;
    }
}
