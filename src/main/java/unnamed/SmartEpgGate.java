/*
 * Runs an action only when the "smart_epg" feature is on. Otherwise it sets lockedState to true
 * and skips the action. The return value tells the caller whether the action ran.
 */
package unnamed;

import app.daltevel.data.remote.backend.FeatureGate;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SmartEpgGate {

    public final FeatureGate featureGate;

    public final MutableState lockedState;

    public SmartEpgGate(FeatureGate featureGate, MutableState lockedState) {
        this.featureGate = featureGate;
        this.lockedState = lockedState;
    }

    public final boolean checkSmartEpg(Function0 action) {
        // This class only ever sets lockedState to true, so clearing it is up to whoever owns that
        // state.
        if (!this.featureGate.isOn("smart_epg")) {
            this.lockedState.setValue(Boolean.TRUE);
            return false;
        }
        action.invoke();
        return true;
    }
}
