/*
 * Wraps a StateController, forwarding isBusy, perform and consume to it unchanged, while isEnabled
 * and isVisible are answered from two derived states built over a ProgressSource.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LazyStateWrapper implements StateController {
    public final StateController delegate;
    public final ComputedState enabledFlag;
    public final ComputedState visibleFlag;

    /**
     * Both flags are derived from the same source through ProgressCheck, differing in the
     * argument: 0 for the enabled flag and 1 for the visible flag.
     */
    public LazyStateWrapper(StateController controller, ProgressSource source) {
        this.delegate = controller;
        this.enabledFlag = StateFactory.derivedOf(new ProgressCheck(source, 0));
        this.visibleFlag = StateFactory.derivedOf(new ProgressCheck(source, 1));
    }

    @Override
    public final boolean isVisible() {
        // Reads the derived state's current value and unboxes it, so a non-Boolean value fails the
        // cast.
        return (Boolean) this.visibleFlag.getValue();
    }

    @Override
    public final boolean isBusy() {
        return this.delegate.isBusy();
    }

    @Override
    public final Object perform(RunPriority priority, Function2 block, Continuation continuation) {
        return this.delegate.perform(priority, block, continuation);
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) this.enabledFlag.getValue();
    }

    @Override
    public final float consume(float delta) {
        return this.delegate.consume(delta);
    }

}
