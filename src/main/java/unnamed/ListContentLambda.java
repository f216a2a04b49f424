/*
 * Wraps a stored events list, match, callback and enabled flag as a two-argument function that
 * draws CricketScoreContent.EventsTimeline. Variant 0 and every other variant make the same call.
 * The second argument is only type-checked, and the changed flags come from
 * Bits.updateChangedFlags(3073).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final int variant;
    public final List items;
    public final SportGame matchInfo;
    public final Function1 callback;
    public final boolean enabled;

    public ListContentLambda(List list, SportGame matchInfo, Function1 function1, boolean z, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.matchInfo = matchInfo;
        this.callback = function1;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                int flags = Bits.updateChangedFlags(3073);
                CricketScoreContent.EventsTimeline(this.items, this.matchInfo, this.callback, this.enabled, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                int flags = Bits.updateChangedFlags(3073);
                CricketScoreContent.EventsTimeline(this.items, this.matchInfo, this.callback, this.enabled, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
