/*
 * Lists the device's media codecs, runs uL0.A, records the finish time in PlaybackTimings, then
 * logs the codec count and elapsed milliseconds.
 */
package unnamed

import android.media.MediaCodecList
import android.os.SystemClock
import android.util.Log

suspend fun decoderWarmupCoroutine(): Int {
    val start = SystemClock.elapsedRealtime();

    // Any failure while listing is swallowed and counted as zero codecs.
    val codecCount = try {
        MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos().size
    } catch (e: Throwable) {
        e::class.simpleName;
        e.message;
        0
    };

    uL0.A { };
    val elapsed = SystemClock.elapsedRealtime() - start;
    PlaybackTimings.decoderWarmupDoneAt = SystemClock.elapsedRealtime();
    // Returns Log.i's result, not the codec count.
    return Log.i("DecoderWarmup", "warmup done — codecs-listed=${codecCount} elapsed=${elapsed}ms");
}
