/*
 * When called, casts its first argument to the composer type, runs AppForeground.runEffect with
 * the stored enabled flag and body, and returns Unit; the second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentEffect implements Function2 {
    public final boolean enabled;
    public final Function2 body;

    public ContentEffect(boolean enabled, Function2 body, int flags) {
        this.enabled = enabled;
        this.body = body;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        int changed = BitMaskHelper.updateChangedFlags(1);
        AppForeground.runEffect(this.enabled, this.body, composer, changed);
        return Unit.INSTANCE;
    }
}
