/*
 * Wraps NotificationBellBadge as a three-argument callback that takes a Color2, the composer and
 * change flags, and passes its fixed kind code through to the badge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DividerComposable implements Function3 {
    public final int kind;

    public DividerComposable(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        long color = ((Color2) p1).value;
        jK composer = (jK) p2;
        int changed = ((Number) p3).intValue();
        // Record whether the color argument changed when the caller left it undecided
        if ((changed & 6) == 0) {
            changed |= composer.f(color) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 19) != 18)) {
            // The flags move into the badge's slot: changed 4 becomes 32 and changed 2 becomes 16
            // after << 3 & 112.
            DownloadFragment.NotificationBellBadge(this.kind, color, null, composer, changed << 3 & 112);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
