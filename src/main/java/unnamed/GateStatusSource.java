package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The current GateStatus, which MainNavigation collects. It starts null (no status screen); nothing
 * sets it yet, so it stays null.
 */
public final class GateStatusSource {
    public static final MutableStateFlow<GateStatus> status = StateFlowKt.MutableStateFlow(null);

    private GateStatusSource() {
    }
}
