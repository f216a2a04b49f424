package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The account overview's open and dismiss handlers (AccountScreenKt): each writes one value into
 * its state, by kind. 12 opens the reward claim, 18 the delete-account dialog (also named DialogOpenLambda 18, the
 * overview's leave section), 21 a device's rename and 22 its upgrade offer (true;
 * the device details, DeviceActionsContent, name 21 and 22 MutableStateAction); 9 closes the device rename, 11 the upgrade
 * offer and 13 the reward claim (false); the others clear what their screen shows: 10 and 14 the
 * prompt, 20 the profile PIN request, 24 and 25 the chosen device (back from its detail screen),
 * 26 the key dialog's device, 27 and 28 the share mode (cancel), 29 the backup being restored
 * (null). AccountScreenKt builds these kinds.
 */
public final class MutableStateSetter implements Function0 {
    public final MutableState state;
    public final int kind;

    public MutableStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
            case 18:
            case 21:
            case 22:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 9:
            case 11:
            case 13:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
        }
    }
}
