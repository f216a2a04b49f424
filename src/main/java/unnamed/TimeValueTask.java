/*
 * Supplies one drag offset on demand. Kind 0 reads the start position and any other kind reads the
 * end position, both from the video source when there is one.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class TimeValueTask implements Function0 {

    public final int kind;

    public final VideoSource source;
    /**
     * Read for either kind when source is null.
     */
    public final State fallback;

    public TimeValueTask(VideoSource source, State fallback, int kind) {
        this.kind = kind;
        this.source = source;
        this.fallback = fallback;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                VideoSource src = this.source;
                long packed = src != null
                    ? ((Offset2) src.dragStart.getValue()).packedValue
                    : ((Offset2) this.fallback.getValue()).packedValue;
                // Returns a fresh Offset2 holding the same packed value.
                return new Offset2(packed);
            }
            default: {
                VideoSource src = this.source;
                long packed = src != null
                    ? ((Offset2) src.dragEnd.getValue()).packedValue
                    : ((Offset2) this.fallback.getValue()).packedValue;
                return new Offset2(packed);
            }
        }
    }
}
