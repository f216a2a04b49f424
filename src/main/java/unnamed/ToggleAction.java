/*
 * Click handler that either sets two states or passes a new handler on. When enabled is true,
 * flagState and then otherState become true; otherwise callback receives a new ClickHandler3 for
 * the scope. kind only picks the number given to ClickHandler3: 25 for kind 0 and 26 for any other
 * kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Function1 callback;
    public final MutableState flagState;
    public final MutableState otherState;
    public final ChannelListViewModel scope;

    /**
     * kind comes last in the parameter list but is assigned first; it is read only in invoke.
     */
    public ToggleAction(boolean enabled, Function1 callback, MutableState flagState, MutableState otherState, ChannelListViewModel scope, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
        this.flagState = flagState;
        this.otherState = otherState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // enabled is fixed at construction, so every call on one instance takes the same
                // branch.
                if (this.enabled) {
                    this.flagState.setValue(Boolean.TRUE);
                    this.otherState.setValue(Boolean.TRUE);
                } else {
                    this.callback.invoke(new ClickHandler3(this.scope, 25));
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    this.flagState.setValue(Boolean.TRUE);
                    this.otherState.setValue(Boolean.TRUE);
                } else {
                    this.callback.invoke(new ClickHandler3(this.scope, 26));
                }
                return Unit.INSTANCE;
        }
    }
}
