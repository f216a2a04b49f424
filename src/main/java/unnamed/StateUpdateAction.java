/*
 * A Function0 whose invoke applies one fixed update to a Compose MutableState, chosen by stateId.
 * The update may set the state to null, true, false or FocusTarget.CHANNEL_NAV, flip a Boolean, or
 * add one to a number. Cases 9, 15, 16 and 17 read the state instead of writing it and return a
 * value built from it.
 */
package unnamed;

import app.daltevel.domain.model.LiveDefaultView;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final MutableState state;
    /**
     * Cases 0–9 and 11–28 have their own branch. Stateid 10 and any other value take the default
     * increment.
     */
    public final int stateId;

    public StateUpdateAction(MutableState mutableState, int i) {
        this.stateId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Each stateId fixes the type the state must hold. Case 4 needs a Boolean, 9 a
        // ChannelScreenState, 15 and 17 a ParamAction, 16 an Action, and the default a Number. Any other
        // type throws ClassCastException.
        switch (this.stateId) {
            case 0:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 1:
                this.state.setValue(FocusTarget.CHANNEL_NAV);
                return UnitValue.INSTANCE;
            case 2:
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            case 3:
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            case 4:
                // Reads and writes back the negation; a null value throws NullPointerException on
                // unboxing.
                this.state.setValue(Boolean.valueOf(!((Boolean)this.state.getValue()).booleanValue()));
                return UnitValue.INSTANCE;
            case 5:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            case 6:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 7:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 8:
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            case 9:
                // Leaves the state untouched and returns createMutableState's result for whether
                // the default live view is EPG.
                return CategoryGroupsKt.createMutableState(((ChannelScreenState)this.state.getValue()).defaultLiveView == LiveDefaultView.EPG);
            case 11:
                // Unlike the other false cases, this one writes through LiveTvKt.setBooleanValue
                // rather than calling setValue.
                LiveTvKt.setBooleanValue(this.state, false);
                return UnitValue.INSTANCE;
            case 12:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 13:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 14:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 15:
                // Cases 15 and 17 wrap the held ParamAction in a new object and return it without
                // changing the state.
                return new ItemHost((ParamAction)this.state.getValue());
            case 16:
                // Runs the held function and returns its result in place of Unit.
                return ((Function0)this.state.getValue()).invoke();
            case 17:
                return new ContentScope2((ParamAction)this.state.getValue());
            case 18:
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            case 19:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            case 20:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            case 21:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            case 22:
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            case 23:
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            case 24:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            case 25:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            case 26:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            case 27:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            case 28:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            default:
                MutableState mutableState = this.state;
                // For example, a held 3 becomes Integer 4, and whatever Number was held is
                // replaced by an Integer. Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                mutableState.setValue(Integer.valueOf(((Number)mutableState.getValue()).intValue() + 1));
                return UnitValue.INSTANCE;
        }
    }
}
