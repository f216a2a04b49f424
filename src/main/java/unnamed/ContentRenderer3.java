/*
 * Composable content lambda that, when composer.W allows it, fetches a Function1 from the composer
 * and draws a track overlay from the captured content, modifier, offsets and flags; otherwise it
 * calls composer.Z instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ContentRenderer3 implements Function2 {
    public final Function0 content;
    public final Modifier scope;
    public final long startOffset;
    public final long endOffset;
    public final int flags;

    public ContentRenderer3(Function0 content, Modifier scope, long startOffset, long endOffset, int flags) {
        this.content = content;
        this.scope = scope;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        jK composer = (jK) o;
        // The change mask arrives boxed; only its low two bits feed the W check below.
        int changed = (Integer) o2;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // The offset handed to drawTrackOverlay is always zero here.
            float offset = 0;
            Object rememberedValue = composer.R();
            // A new RouteConfigurator(23) is built and passed to q0 only when R() returns the
            // BufferPoolHolder.POOL marker. Any other value is used as the Function1 as it is.
            if (rememberedValue == BufferPoolHolder.POOL) {
                Object it = new RouteConfigurator(23);
                composer.q0(it);
                rememberedValue = it;
            }

            // A remembered value that is not a Function1 throws ClassCastException at this cast.
            Function1 function = (Function1) rememberedValue;
            long endOffset = this.endOffset;
            int flags = this.flags;
            TrackDefaults.drawTrackOverlay(this.content, this.scope, this.startOffset, endOffset, flags, offset, function, composer, 1769472, 0);
        } else {
            // When W returns false nothing is drawn and the remembered value is not read.
            composer.Z();
        }

        return Unit.INSTANCE;
    }
}
