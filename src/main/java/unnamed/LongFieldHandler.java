/*
 * Renders PlayerStatsCards.countdownRow with a fixed lastAvailabilityUpdate and a countdown state
 * supplied on each call.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableIntState;

public final class LongFieldHandler implements QuadFunction {
    public final long lastAvailabilityUpdate;

    public LongFieldHandler(long lastAvailabilityUpdate) {
        this.lastAvailabilityUpdate = lastAvailabilityUpdate;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope filter = (AnimatedVisibilityScope) receiver;
        MutableIntState countdownState = (MutableIntState) value;
        jK composer = (jK) composerArg;
        // Shifts the incoming changed mask right by 3 and keeps bits 1 to 3; for example, 90
        // becomes 11 and then 10. The receiver scope is cast but not used.
        int flags = ((Integer) changedArg).intValue() >> 3 & 0xe;
        PlayerStatsCards.countdownRow(countdownState, this.lastAvailabilityUpdate, composer, flags);
        return UnitValue.INSTANCE;
    }
}
