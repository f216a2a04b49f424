package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * LiveTvKt.InfoRow's restart block: it recomposes the row with the same title, subtitle and highlight. InfoRow builds
 * it with kind 0 on its highlighted branch (which returns early) and kind 1 at its end; both restart the same call.
 */
public final class InfoRowRestart implements Function2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final String title;
    public final String subtitle;
    public final boolean highlighted;

    public InfoRowRestart(int changed, int defaults, int kind, String title, String subtitle, boolean highlighted) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        LiveTvKt.InfoRow(this.title, this.subtitle, this.highlighted, (jK) composer, a22.B(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
