/*
 * Suspend lambda that takes a LoginPhase and publishes it through the CaptionCache's stateFlow
 * using h. create makes a fresh copy bound to the same cache and keeps the argument in state.
 * invoke builds that copy and runs its body at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConsumeLambda extends H23 implements Function2<Object, Object, Object> {
    public Object state;
    public final CaptionCache store;

    public ConsumeLambda(CaptionCache captionCache, Continuation completion) {
        super(2, completion);
        this.store = captionCache;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ConsumeLambda consumeLambda = new ConsumeLambda(this.store, completion);
        // The argument is held as a plain Object and cast back to LoginPhase only inside
        // invokeSuspend.
        consumeLambda.state = value;
        return consumeLambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ConsumeLambda) create((LoginPhase) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LoginPhase loginPhase = (LoginPhase) this.state;
        // Any failure carried by the resume value is rethrown before the phase is published.
        UiHelpers.throwIfFailure(result);
        this.store.stateFlow.h(loginPhase);
        return Unit.INSTANCE;
    }
}
