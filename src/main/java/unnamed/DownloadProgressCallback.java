package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * The update download's progress callback (ApkDownloader calls it with the bytes read and the length): it sets the
 * update controls' progress. It stood as kind 9 of the merged bag ScreenContentLambda14.
 */
public final class DownloadProgressCallback implements Function2 {
    public final Object target;

    public DownloadProgressCallback(MutableFloatState progress) {
        this.target = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long position = (Long) obj;
        long duration = (Long) obj2;
        // A zero or negative duration leaves progress unchanged, which also avoids
        // dividing by zero.
        if (duration > 0L) {
            // Position 30000 of 120000 gives 0.25; a position past the end clamps to 1.0
            // and a negative one to 0.0.
            float progress = RangesKt.coerceIn((float) position / duration, 0.0F, 1.0F);
            ((MutableFloatState) this.target).setFloatValue(progress);
        }
        return UnitResult.INSTANCE;
    }
}
