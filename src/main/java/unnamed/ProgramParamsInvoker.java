/*
 * Function2 that calls SchedulingLabels.SettingsRow again with the captured values, taking the
 * composer from the first argument and ignoring the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgramParamsInvoker implements Function2 {
    public final String subtitle;
    public final String key;
    public final String tag;
    public final Function0 action;
    public final long time;
    public final int changed;
    public final int defaults;

    public ProgramParamsInvoker(String subtitle, String key, String tag, Function0 action, long time, int changed,
            int defaults) {
        this.subtitle = subtitle;
        this.key = key;
        this.tag = tag;
        this.action = action;
        this.time = time;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final jK composer = (jK) obj;
        // changed is passed through a22.B after 1 is ORed in, so a captured 4 becomes 5 before the
        // call. defaults goes through unchanged.
        SchedulingLabels.SettingsRow(this.subtitle, this.key, this.tag, this.action, this.time, composer, a22.B(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
