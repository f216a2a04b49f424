package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Download progress of the language-detection model (MultiActionQuery case 7): adds
 * each chunk's bytes to [total] and shows the percent of [size], 0 to 99, in
 * SubtitleNativeLoader's state when it changes.
 */
public final class DetectPackProgress implements Function1 {
    public final TimestampHolder2 total;
    public final long size;
    public final IntBox lastPercent;

    public DetectPackProgress(TimestampHolder2 total, long size, IntBox lastPercent) {
        this.total = total;
        this.size = size;
        this.lastPercent = lastPercent;
    }

    @Override
    public final Object invoke(final Object obj) {
        int iIntValue = (Integer) obj;
        TimestampHolder2 total = this.total;
        int iClamp = RangesKt.coerceIn((int) ((total.timestamp += (long) iIntValue) * 100 / this.size), 0, 99);
        IntBox lastPercent = this.lastPercent;
        if (iClamp != lastPercent.value) {
            lastPercent.value = iClamp;
            MutableStateFlow progress = SubtitleNativeLoader.stateFlow;
            DownloadProgress update = new DownloadProgress(iClamp);
            progress.setValue(update);
        }
        return Unit.INSTANCE;
    }
}
