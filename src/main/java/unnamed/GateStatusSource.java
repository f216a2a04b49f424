package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The current GateStatus, which MainNavigation collects. It starts null (no status screen); nothing in the tree
 * sets it, so it stays null until a writer exists.
 */
public final class GateStatusSource {
    public static final MutableStateFlow<GateStatus> status = StateFlowKt.MutableStateFlow(null);

    private GateStatusSource() {
    }
}
