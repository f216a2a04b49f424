/*
 * A focus or boolean callback that keeps a Compose MutableState in step and fires an action, with
 * mode choosing one of three behaviours. Modes 0 to 2 fire the action only when focus is gained,
 * judged against the stored Boolean before it is overwritten. Modes 3, 4, 6 to 10 and every other
 * value store the new focus flag and then fire on every focused event. Mode 5 takes a Boolean
 * instead of a FocusState.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ToggleStateHandler2 implements Function1 {
    public final int mode;
    public final Function0 action;
    public final MutableState state;

    public ToggleStateHandler2(Function0 action, MutableState mutableState, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    FocusState event = (FocusState) obj;
                    boolean active = event.isFocused();
                    MutableState mutableState = this.state;
                    // The state must already hold a non-null Boolean, or booleanValue fails. For
                    // example, if the stored value is false and a focused event arrives, the
                    // action fires once; a second focused event sees true and does not fire.
                    if (active && !((Boolean) mutableState.getValue()).booleanValue()) {
                        this.action.invoke();
                    }
                    // The state is written on every event, unfocused ones included, so losing
                    // focus resets it and the next focus gain fires again.
                    mutableState.setValue(event.isFocused());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Same gain-only behaviour as mode 0.
                    FocusState event = (FocusState) obj;
                    boolean active = event.isFocused();
                    MutableState mutableState = this.state;
                    if (active && !((Boolean) mutableState.getValue()).booleanValue()) {
                        this.action.invoke();
                    }
                    mutableState.setValue(event.isFocused());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Same gain-only behaviour as mode 0.
                    FocusState event = (FocusState) obj;
                    boolean active = event.isFocused();
                    MutableState mutableState = this.state;
                    if (active && !((Boolean) mutableState.getValue()).booleanValue()) {
                        this.action.invoke();
                    }
                    mutableState.setValue(event.isFocused());
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    FocusState event = (FocusState) obj;
                    Boolean active = event.isFocused();
                    // Unlike modes 0 to 2, the state is written first, and the action fires on
                    // every focused event even when focus was already held.
                    this.state.setValue(active);
                    if (event.isFocused()) {
                        this.action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    FocusState event = (FocusState) obj;
                    Boolean active = event.isFocused();
                    this.state.setValue(active);
                    if (event.isFocused()) {
                        this.action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Boolean enabled = Boolean.TRUE;
                    // A true argument only fires the action and leaves the state alone. A false
                    // argument sets the state to true without firing.
                    if (((Boolean) obj).booleanValue()) {
                        this.action.invoke();
                        return Unit.INSTANCE;
                    }
                    this.state.setValue(enabled);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    FocusState event = (FocusState) obj;
                    Boolean active = event.isFocused();
                    this.state.setValue(active);
                    if (event.isFocused()) {
                        this.action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    FocusState event = (FocusState) obj;
                    Boolean active = event.isFocused();
                    this.state.setValue(active);
                    if (event.isFocused()) {
                        this.action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    FocusState event = (FocusState) obj;
                    Boolean active = event.isFocused();
                    this.state.setValue(active);
                    if (event.isFocused()) {
                        this.action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    FocusState event = (FocusState) obj;
                    // Uses getHasFocus instead of isFocused, so focus held by a child also counts
                    // as active and fires the action.
                    Boolean active = event.getHasFocus();
                    this.state.setValue(active);
                    if (event.getHasFocus()) {
                        this.action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    FocusState event = (FocusState) obj;
                    Boolean active = event.isFocused();
                    this.state.setValue(active);
                    if (event.isFocused()) {
                        this.action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Negative modes and modes above 10 take this same store-then-fire path.
                    FocusState event = (FocusState) obj;
                    Boolean active = event.isFocused();
                    this.state.setValue(active);
                    if (event.isFocused()) {
                        this.action.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
