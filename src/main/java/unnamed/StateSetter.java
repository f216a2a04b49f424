/*
 * Zero-argument callback whose action depends on an id given at construction, with one boolean and
 * two captured objects shared among all variants. The captured objects are cast to a different
 * type in each case.
 */
package unnamed;

import app.daltevel.app.R;
import app.daltevel.app.ui.screens.teasers.TeaserMix;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateSetter implements Function0 {

    public final int $r8$classId;
    public final boolean capturedResetPlayback;
    public final Object capturedSelectPlayer;
    public final Object capturedToggleScanOnAppStart;

    /**
     * The last argument selects the case, and the two objects must match the types cast in that
     * case, otherwise invoke fails with ClassCastException.
     */
    public StateSetter(boolean z, Object obj, Object obj2, int i) {
        this.$r8$classId = i;
        this.capturedResetPlayback = z;
        this.capturedSelectPlayer = obj;
        this.capturedToggleScanOnAppStart = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        boolean z = this.capturedResetPlayback;
        switch (i) {
            case 0:
                // Case 0 hands the flag, the session manager and the state to a new CastStopAction
                // and returns that action's result.
                return new CastStopAction(z, (CastSessionManager) this.capturedSelectPlayer, (MutableState) this.capturedToggleScanOnAppStart).invoke();
            case 1:
                // Case 1 invokes the handler with the captured game only when the flag is false.
                if (!z) {
                    ((ActionHandler2) this.capturedSelectPlayer).invoke((SportGame) this.capturedToggleScanOnAppStart);
                }
                return unit;
            case 2:
                SportType sportType = (SportType) this.capturedSelectPlayer;
                MutableState selectedState = (MutableState) this.capturedToggleScanOnAppStart;
                if (z) {
                    List options = SportsFilterPanel.styleOptions;
                    // When the flag is true, the sport name is added to the stored set; otherwise
                    // it is removed. Either way the state receives a new set that SetOps builds
                    // from the current value.
                    selectedState.setValue(SetOps.withElement((Set) selectedState.getValue(), sportType.name()));
                } else {
                    List options = SportsFilterPanel.styleOptions;
                    selectedState.setValue(SetOps.withoutElement((Set) selectedState.getValue(), sportType.name()));
                }
                return unit;
            default:
                // Any id other than 0 to 2 falls here, and it stores the captured mix into the
                // state only when the flag is false.
                if (!z) {
                    Ne2 spacing = TeaserMixTitle.SpacingDp;
                    ((MutableState) this.capturedToggleScanOnAppStart).setValue((TeaserMix) this.capturedSelectPlayer);
                }
                return unit;
        }
    }
}
