/*
 * Coroutine body that, when $enabled holds and both the playing and active states are TRUE, passes
 * $stopper to Gj0.a, refreshes the optional binding, launches a StopContinuation for $vm in the
 * captured scope and clears the active state. create and invoke follow the SuspendLambda contract,
 * so each invocation runs on a fresh copy.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class StopPlaybackAction2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final MutableState $isActiveState;
    public final MutableState $isPlayingState;
    public final ControllerBinding $stopMonitor;
    public final FocusRequester $stopper;
    public final BringIntoViewRequester $vm;
    public final CoroutineScope L$0;

    public StopPlaybackAction2(BringIntoViewRequester handlerRegistry, Continuation continuation, CoroutineScope coroutineScope2, FocusRequester actionRunner, MutableState mutableState, MutableState mutableState2, ControllerBinding callback2, boolean enabled) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$stopper = actionRunner;
        this.$stopMonitor = callback2;
        this.L$0 = coroutineScope2;
        this.$isPlayingState = mutableState;
        this.$isActiveState = mutableState2;
        this.$vm = handlerRegistry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.$isActiveState;
        BringIntoViewRequester handlerRegistry = this.$vm;
        boolean enabled = this.$enabled;
        FocusRequester actionRunner = this.$stopper;
        ControllerBinding callback2 = this.$stopMonitor;
        return new StopPlaybackAction2(handlerRegistry, continuation, this.L$0, actionRunner, this.$isPlayingState, mutableState, callback2, enabled);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StopPlaybackAction2 action = (StopPlaybackAction2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        Unit unit = Unit.INSTANCE;
        // These casts require both states to hold Booleans.
        if (this.$enabled && (Boolean) this.$isPlayingState.getValue()) {
            MutableState mutableState = this.$isActiveState;
            if ((Boolean) mutableState.getValue()) {
                Gj0.a(this.$stopper);
                ControllerBinding callback2 = this.$stopMonitor;
                // A null binding skips only the refresh.
                if (callback2 != null) {
                    ((ControllerBinding) callback2).refreshIfBound();
                }
                StopContinuation block = new StopContinuation(this.$vm, null);
                CoreHelpers.launch(this.L$0, null, 0, block, 3);
                // Clearing the active state last means a repeat run finds it FALSE and does
                // nothing.
                mutableState.setValue(Boolean.FALSE);
            }
        }
        return unit;
    }
}
