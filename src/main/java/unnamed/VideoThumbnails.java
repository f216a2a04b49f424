/*
 * Grabs a small thumbnail frame from a recording with MediaMetadataRetriever, reading from the
 * item's output URI if one is set, or else from its output file if that file is non-empty. A seek
 * time is chosen from the video's duration and tried first, then 2 s, then 0 s, and the first
 * frame obtained is returned. The retriever is released on each return path, and errors are
 * swallowed, giving null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.daltevel.domain.model.RecordingItem;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;

public final class VideoThumbnails {
    public static final MutexLock lock = new MutexLock();
    public static final WeightedLruCache throttle = new WeightedLruCache(24, 2);
    public static final HashSet inFlight = new HashSet();

    public static final Bitmap extractThumbnail(Context context, RecordingItem item, boolean nearEnd) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            String outputUri = item.getOutputUri();
            // A blank URI counts as absent, so the file path is used instead.
            if (outputUri == null || StringUtils.isBlank(outputUri)) {
                outputUri = null;
            }
            String outputPath = item.getOutputPath();
            if (outputPath == null || StringUtils.isBlank(outputPath)) {
                outputPath = null;
            }
            if (outputUri != null) {
                retriever.setDataSource(context, Uri.parse(outputUri));
            } else if (outputPath == null || new File(outputPath).length() <= 0) {
                try {
                    retriever.release();
                } catch (Throwable ignored) {
                }
                return null;
            } else {
                retriever.setDataSource(outputPath);
            }
            String extractMetadata = retriever.extractMetadata(9);
            Long parsedDuration;
            // The metadata value is parsed as a long in milliseconds; an absent or unparsable
            // value gives 0.
            long durationMs = extractMetadata != null && (parsedDuration = StringUtils2.parseLongOrNull(extractMetadata)) != null ? parsedDuration : 0L;
            // With nearEnd and more than 4 s, the seek is 3 s before the end; otherwise it is a
            // tenth of the duration capped at 300000 ms, or 10000 ms when the duration is 0. For
            // example, 60000 ms gives 57000 with nearEnd and 6000 without.
            long seek = nearEnd
                ? (durationMs > 4000 ? durationMs - 3000L : durationMs > 0 ? Math.min(durationMs / 10, 300000) : 10000L)
                : (durationMs > 0 ? Math.min(durationMs / 10, 300000) : 10000L);
            // Try the chosen position first, then fall back to earlier ones.
            Iterator iterator = ListUtils.distinct(MiscUtils.listOf(new Long[]{seek, 2000L, 0L})).iterator();
            while (iterator.hasNext()) {
                // Converts milliseconds to the microseconds that getScaledFrameAtTime takes.
                long timeUs = 1000L * ((Number) iterator.next()).longValue();
                Object frame;
                try {
                    // A throw is turned into a Result.Failure and then treated like a null frame,
                    // so the next time is tried.
                    frame = retriever.getScaledFrameAtTime(timeUs, 2, 320, 180);
                } catch (Throwable t) {
                    frame = new kotlin.Result.Failure(t);
                }
                if (frame instanceof kotlin.Result.Failure) {
                    frame = null;
                }
                Bitmap candidate = (Bitmap) frame;
                if (candidate != null) {
                    bitmap = candidate;
                    break;
                }
            }
        } catch (Throwable ignored) {
        }
        try {
            // Release errors are ignored so that a bitmap already found is still returned.
            retriever.release();
        } catch (Throwable ignored) {
        }
        return bitmap;
    }
}
