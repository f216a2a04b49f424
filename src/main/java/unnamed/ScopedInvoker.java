/*
 * Two-argument function that renders a styled text item through ComposableIcon.styledText. It
 * passes the stored title, three long values and the modifier, together with a mask computed from
 * a fixed constant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ScopedInvoker implements Function2 {
    public final String title;
    public final Modifier style;
    public final long startMs;
    public final long endMs;
    public final long durationMs;

    /**
     * The trailing int argument is not stored.
     */
    public ScopedInvoker(String str, long j, long j2, long j3, Modifier modifier, int i) {
        this.title = str;
        this.startMs = j;
        this.endMs = j2;
        this.durationMs = j3;
        this.style = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        int computeMask = BitMaskHelper.computeMask(221617);
        String str = this.title;
        long j = this.durationMs;
        Modifier modifier = this.style;
        // The longs are forwarded in constructor order: startMs, endMs, durationMs.
        ComposableIcon.styledText(str, this.startMs, this.endMs, j, modifier, composer, computeMask);
        return Unit.INSTANCE;
    }
}
