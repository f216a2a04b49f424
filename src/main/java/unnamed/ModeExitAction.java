package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.ContentMode;
import kotlin.jvm.functions.Function0;

/**
 * Argument-less actions on a view model; AppShell builds kind 1, the mode controller's exit:
 * back to the public mode, with nothing more to run after the switch.
 */
public final class ModeExitAction implements Function0 {
    public final int kind;
    public final Object target;

    public ModeExitAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((ContentModeViewModel) this.target).setMode(ContentMode.PUBLIC, mode -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
