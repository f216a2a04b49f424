package unnamed;

/**
 * Runs the action only while enabledState holds true. Otherwise nothing happens.
 */
public final class ConditionalRunnable implements Action {
    public final int kind;
    public final Callback2 onCancel;
    public final Action action;
    public final StateCell enabledState;

    public ConditionalRunnable(Callback2 callback2, Action action, StateCell mutableState, int i) {
        this.kind = i;
        this.onCancel = callback2;
        this.action = action;
        this.enabledState = mutableState;
    }

    @Override
    public final Object run() {
        // Every kind behaves the same way.
        switch (this.kind) {
            case 0:
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    // A non-null onCancel must be a ControllerBinding. It is disposed before the
                    // action runs.
                    Callback2 playerCallback2 = this.onCancel;
                    if (playerCallback2 != null) {
                        ((ControllerBinding) playerCallback2).dispose();
                    }
                    this.action.run();
                }
                return UnitResult.INSTANCE;
            case 1:
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    Callback2 playerCallback22 = this.onCancel;
                    if (playerCallback22 != null) {
                        ((ControllerBinding) playerCallback22).dispose();
                    }
                    this.action.run();
                }
                return UnitResult.INSTANCE;
            case 2:
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    Callback2 playerCallback23 = this.onCancel;
                    if (playerCallback23 != null) {
                        ((ControllerBinding) playerCallback23).dispose();
                    }
                    this.action.run();
                }
                return UnitResult.INSTANCE;
            case 3:
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    Callback2 playerCallback24 = this.onCancel;
                    if (playerCallback24 != null) {
                        ((ControllerBinding) playerCallback24).dispose();
                    }
                    this.action.run();
                }
                return UnitResult.INSTANCE;
            default:
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    Callback2 playerCallback25 = this.onCancel;
                    if (playerCallback25 != null) {
                        ((ControllerBinding) playerCallback25).dispose();
                    }
                    this.action.run();
                }
                return UnitResult.INSTANCE;
        }
    }
}
