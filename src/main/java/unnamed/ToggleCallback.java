package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Calls the callback with the negation of inverted, but only when enabled is false. For example,
 * enabled false with inverted true calls callback(false), and enabled true does nothing.
 */
public final class ToggleCallback implements Function0 {
    public final boolean $enabled;
    public final Function1 $callback;
    public final boolean $inverted;

    public ToggleCallback(boolean enabled, Function1 callback, boolean inverted) {
        this.$enabled = enabled;
        this.$callback = callback;
        this.$inverted = inverted;
    }

    @Override
    public final Object invoke() {
        if (!this.$enabled) {
            Boolean value = Boolean.valueOf(!this.$inverted);
            this.$callback.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
