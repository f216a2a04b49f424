package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click handler drawToggleButton and drawSwitchRow remember (kinds 6, 7 and 8, one per call site, all alike):
 * it runs onClick only while the flag read from ComposeHelpers.sharedCache is true, so a row inside a labeled field
 * that has just opened ignores the click (the flag turns true after a short delay).
 */
public final class ClickWrapperLambda implements Function0 {
    public final boolean enabled;
    public final Function0 onClick;
    public final int kind;

    public ClickWrapperLambda(boolean enabled, Function0 onClick, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
