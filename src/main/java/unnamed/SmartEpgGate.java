package unnamed;

import app.daltevel.data.remote.backend.FeatureGate;

public final class SmartEpgGate {

    public final FeatureGate featureGate;

    public final Cs1 lockedState;

    public SmartEpgGate(FeatureGate featureGate, Cs1 lockedState) {
        this.featureGate = featureGate;
        this.lockedState = lockedState;
    }

    /**
     * Runs the action only while the "smart_epg" feature is on. Otherwise it sets the locked state
     * to true and returns false without running the action.
     */
    public final boolean checkSmartEpg(Action action) {
        if (!this.featureGate.isOn("smart_epg")) {
            this.lockedState.setValue(Boolean.TRUE);
            return false;
        }
        action.run();
        return true;
    }
}
