/*
 * Wraps ChartComposables.chartAxis as a two-argument function. invoke casts its first argument to
 * the composer type, passes it with the stored target and ResultChecks.updateChangedFlags(1), and
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlarmActionHandler implements Function2 {
    public final ChartAxis target;
    public final int mode;

    public AlarmActionHandler(ChartAxis target, int flags, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result;
        int mode = this.mode;
        jK composer = (jK) p1;
        ((Integer) p2).intValue();
        switch (mode) {
            case 0:
                {
                    ChartComposables.chartAxis(this.target, composer, ResultChecks.updateChangedFlags(1));
                    result = Unit.INSTANCE;
                    return result;
                }
            default:
                {
                    ChartComposables.chartAxis(this.target, composer, ResultChecks.updateChangedFlags(1));
                    result = Unit.INSTANCE;
                    return result;
                }
        }
    }
}
