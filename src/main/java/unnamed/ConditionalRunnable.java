/*
 * Runs a stored action only while a boolean MutableState holds true, first disposing an optional
 * ControllerBinding. All five branches of the kind switch (cases 0 to 3 and default) perform
 * identical steps, so kind does not change the outcome.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ConditionalRunnable implements Function0 {
    public final int kind;
    public final ControllerBinding onCancel;
    public final Function0 action;
    public final MutableState enabledState;

    /**
     * The last parameter becomes kind. The binding may be null, in which case invoke skips
     * disposal and only runs the action.
     */
    public ConditionalRunnable(ControllerBinding callback2, Function0 action, MutableState mutableState, int i) {
        this.kind = i;
        this.onCancel = callback2;
        this.action = action;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is read on every call rather than at construction, so a change between
                // calls takes effect. The state must hold a non-null Boolean, because a null value
                // fails when it is unboxed.
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    ControllerBinding playerCallback2 = this.onCancel;
                    // When a binding is present, it is disposed before the action runs, so the
                    // action always runs after the binding has been released.
                    if (playerCallback2 != null) {
                        ((ControllerBinding) playerCallback2).dispose();
                    }
                    this.action.invoke();
                }
                // When the state is false, nothing is disposed and nothing runs, but the call
                // still returns the unit result.
                return UnitResult.INSTANCE;
            case 1:
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    ControllerBinding playerCallback22 = this.onCancel;
                    if (playerCallback22 != null) {
                        ((ControllerBinding) playerCallback22).dispose();
                    }
                    this.action.invoke();
                }
                return UnitResult.INSTANCE;
            case 2:
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    ControllerBinding playerCallback23 = this.onCancel;
                    if (playerCallback23 != null) {
                        ((ControllerBinding) playerCallback23).dispose();
                    }
                    this.action.invoke();
                }
                return UnitResult.INSTANCE;
            case 3:
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    ControllerBinding playerCallback24 = this.onCancel;
                    if (playerCallback24 != null) {
                        ((ControllerBinding) playerCallback24).dispose();
                    }
                    this.action.invoke();
                }
                return UnitResult.INSTANCE;
            default:
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    ControllerBinding playerCallback25 = this.onCancel;
                    if (playerCallback25 != null) {
                        ((ControllerBinding) playerCallback25).dispose();
                    }
                    this.action.invoke();
                }
                return UnitResult.INSTANCE;
        }
    }
}
