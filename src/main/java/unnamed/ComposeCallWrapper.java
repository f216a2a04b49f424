/*
 * A Function2 that Compose calls with a composer and a changed-flags integer. It replays one fixed
 * call to MtviHelpers.renderBufferingPulse using the modifier, tag, duration, start coordinates,
 * mask and index captured at construction, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeCallWrapper implements Function2 {
    public final String tag;
    public final Modifier source;
    public final int mask;
    public final float startY;
    public final float startX;
    public final int index;
    public final long durationMs;
    

    public ComposeCallWrapper(Modifier channel, String fallback, long durationMs, float px, float py, int seconds, int index) {
        this.source = channel;
        this.tag = fallback;
        this.durationMs = durationMs;
        this.startX = px;
        this.startY = py;
        this.mask = seconds;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        jK currentComposer = (jK) composer;
        ((Integer) changed).getClass();
        // The stored mask gets bit 1 ORed in before Bits.updateChangedFlags derives the flags
        // passed to the render call; the incoming changed value is only unboxed, never used.
        int flags = Bits.updateChangedFlags(this.mask | 1);
        float startY = this.startY;
        int index = this.index;
        MtviHelpers.renderBufferingPulse(this.source, this.tag, this.durationMs, this.startX, startY, currentComposer, flags, index);

        return Unit.INSTANCE;
    }
}
