/*
 * A zero-argument callback that captures a coroutine scope, a size and a visible state, and two
 * animated paddings with their fractions. Each invocation hands all of them to
 * TeasersScreenKt.restartDragJob and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class LayoutAction implements Function0 {
    public final CoroutineScope scope;
    public final State size;
    public final AnimatedValue startPadding;
    public final float startFraction;
    public final AnimatedValue endPadding;
    public final float endFraction;
    public final State visible;

    public LayoutAction(CoroutineScope scope, State size, AnimatedValue startPadding, float startFraction, AnimatedValue endPadding, float endFraction, State visible) {
        this.scope = scope;
        this.size = size;
        this.startPadding = startPadding;
        this.startFraction = startFraction;
        this.endPadding = endPadding;
        this.endFraction = endFraction;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // The arguments go in the same order the constructor stored them; the callback keeps no
        // other state, so every call restarts with the same captured values.
        TeasersScreenKt.restartDragJob(this.scope, this.size, this.startPadding, this.startFraction, this.endPadding, this.endFraction, this.visible);
        return UnitValue.INSTANCE;
    }
}
