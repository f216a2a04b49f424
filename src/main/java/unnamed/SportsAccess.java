package unnamed;

import app.daltevel.data.remote.backend.FeatureGate;

/** Whether the sports section shows, and how (the home dashboard reads it). */
public final class SportsAccess {
    private SportsAccess() {
    }

    public static final AccessState getSportsState(jK defaultValueProvider) {
        defaultValueProvider.f0(68732916);
        FeatureGate gate = GateProviders.rememberFeatureGate(defaultValueProvider);
        boolean hidden = At1.current(defaultValueProvider).hiddenFeatures.contains("sports");
        AccessState accessState = AccessState.HIDDEN;
        if (hidden) {
            defaultValueProvider.r(false);
            return accessState;
        }
        if (gate.isOn("daltevel_sports") && !gate.linked()) {
            accessState = AccessState.NOT_LINKED;
        } else if (gate.isOn("daltevel_sports")) {
            accessState = AccessState.OPEN;
        } else if (gate.whichTierUnlocks("daltevel_sports") != null) {
            accessState = AccessState.LOCKED;
        }
        defaultValueProvider.r(false);
        return accessState;
    }
}
