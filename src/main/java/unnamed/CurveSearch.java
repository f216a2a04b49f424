package unnamed;

import android.os.Handler;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

import java.math.RoundingMode;
import java.util.zip.Inflater;

/**
 * Static helpers: media3's Util (searches, clamps, time and sample conversions, handlers, inflate) under
 * the names the callers use, and a few tag strings the callers read and drop.
 */
public final class CurveSearch {
    public static final String TAG = "Util";
    public static final String a = TAG;
    public static final String LABEL = TAG;
    public static final String description = TAG;
    public static final String separator = TAG;
    public static final String DEVICE_INFO = Util.DEVICE_DEBUG_INFO;
    public static final String deviceInfo = Util.DEVICE_DEBUG_INFO;

    private CurveSearch() {
    }

    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    /** Index of the first element at or above (or, not inclusive, above) value; size when none. */
    public static int ceilIndex(long[] array, long value, boolean inclusive) {
        return Util.binarySearchCeil(array, value, inclusive, false);
    }

    public static int ceilDivide(int numerator, int denominator) {
        return Util.ceilDivide(numerator, denominator);
    }

    public static long ceilDivide(long numerator, long denominator) {
        return Util.ceilDivide(numerator, denominator);
    }

    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    public static long k(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    /** An elapsed-realtime reading in milliseconds as microseconds. */
    public static long toRelativeTime(long elapsedRealtimeMs) {
        return Util.msToUs(elapsedRealtimeMs);
    }

    public static long framesToUs(int sampleRate, long frameCount) {
        return Util.sampleCountToDurationUs(frameCount, sampleRate);
    }

    public static long scale(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    public static long scaleValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    public static long Z(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    public static long mediaDuration(long playoutDuration, float speed) {
        return Util.getMediaDurationForPlayoutDuration(playoutDuration, speed);
    }

    public static long playoutDuration(long mediaDuration, float speed) {
        return Util.getPlayoutDurationForMediaDuration(mediaDuration, speed);
    }

    public static boolean isLinearPcm(int encoding) {
        return Util.isEncodingLinearPcm(encoding);
    }

    public static int channelMaskForCount(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }

    public static float ratio(long numerator, long denominator) {
        return (float) numerator / denominator;
    }

    public static String normalize(String language) {
        return Util.normalizeLanguageCode(language);
    }

    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentOrMainLooper(callback);
    }

    public static boolean post(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    public static boolean inflateInto(Object input, Object output, Inflater inflater) {
        return Util.inflate((ParsableByteArray) input, (ParsableByteArray) output, inflater);
    }
}
