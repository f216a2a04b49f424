/*
 * Captures badge arguments and replays them. invoke casts its first argument to jK, ignores the
 * second, and calls ComposableList.showBadge with changed | 1 passed through a22.B; for example,
 * changed 4 becomes 5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamBoundContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final float size;
    public final long color;
    public final int changed;
    /**
     * Passed to showBadge unchanged, unlike changed.
     */
    public final int defaultFlags;

    public ParamBoundContent(
            String text, boolean enabled, float size, long color, int changed, int defaultFlags) {
        this.text = text;
        this.enabled = enabled;
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p, Object p4) {
        jK composer = (jK) p;
        ComposableList.showBadge(this.text, this.enabled, this.size, this.color, composer, a22.B(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
