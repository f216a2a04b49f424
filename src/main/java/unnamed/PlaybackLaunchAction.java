/*
 * Callback that, given Dimensions, launches a ScrollAnimationCoroutine in the captured scope using
 * the stored BringIntoViewRequester and offset, but only while enabledState holds true.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class PlaybackLaunchAction implements Function1 {
    public final CoroutineScope scope;
    public final MutableState enabledState;
    public final BringIntoViewRequester actions;
    public final float offset;

    public PlaybackLaunchAction(CoroutineScope coroutineScope, MutableState mutableState, BringIntoViewRequester handlerRegistry, float offset) {
        this.scope = coroutineScope;
        this.enabledState = mutableState;
        this.actions = handlerRegistry;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        Dimensions dimensions = (Dimensions) obj;
        // The state is read on every call, so toggling it takes effect at the next invocation; a
        // null value would fail on unboxing.
        if ((Boolean) this.enabledState.getValue()) {
            ScrollAnimationCoroutine animation = new ScrollAnimationCoroutine(this.actions, this.offset, dimensions, null);
            CoroutineLauncher.launch(this.scope, null, 0, animation, 3);
        }
        return UnitValue.INSTANCE;
    }
}
