/*
 * Constraint controller for androidx.work specs that treats a network status as constraining
 * unless it is connected, not roaming and not blocked.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class NotRoamingConstraintController extends ConstraintControllerBase {
    static {
        WorkLogger.tag("NetworkNotRoamingCtrlr");
    }

    @Override
    public final boolean hasConstraint(WorkSpec spec) {
        return spec.j.a == 4;
    }

    @Override
    public final int getStopReason() {
        return 7;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkStatus status = (NetworkStatus) value;
        // Example: connected, not roaming and not blocked gives false; flipping any one of the
        // three gives true.
        return !status.connected || !status.notRoaming || status.blocked;
    }

    public NotRoamingConstraintController(StateTracker tracker) {
        super(tracker);
    }
}
