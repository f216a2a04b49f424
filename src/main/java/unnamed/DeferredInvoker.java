/*
 * Captures a block, PlaybackFlags and a LayoutDirection, so that invoking this no-argument
 * function later passes all three to Scheduler2.execute and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DeferredInvoker extends Lambda implements Function0 {
    public final Function0 block;
    public final PlaybackFlags state;
    public final Scheduler2 scope;
    public final LayoutDirection layoutDirection;

    public DeferredInvoker(Scheduler2 invokerScope, Function0 action, PlaybackFlags playbackFlags, LayoutDirection layoutDirection) {
        // The Lambda superclass gets arity 0, matching Function0's no-argument invoke.
        super(0);
        this.scope = invokerScope;
        this.block = action;
        this.state = playbackFlags;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke() {
        this.scope.execute(this.block, this.state, this.layoutDirection);
        return Unit.INSTANCE;
    }
}
