/*
 * Implements three e7 methods by delegating to the Qv1 coordinator that each one receives.
 */
package unnamed;

import java.util.Map;

public final class ZoneOffsetField extends e7 {
    @Override
    public final long b(Qv1 coordinator, long position) {
        jA1 layer = coordinator.W;
        // With W null, the position goes to xe2.F unchanged, together with coordinator.K.
        return xe2.F(layer != null ? ((eo0) layer).c(position, false) : position, coordinator.K);
    }

    @Override
    public final Map c(Qv1 coordinator) {
        return coordinator.F0().d();
    }

    @Override
    public final int d(Qv1 coordinator, wC0 line) {
        return coordinator.a0(line);
    }

    public ZoneOffsetField(f7 owner) {
        super(owner);
    }
}
