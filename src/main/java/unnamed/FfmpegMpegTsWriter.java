/*
 * Runs FFmpeg to copy one video stream, plus the first audio stream if there is one, from an input
 * into MPEG-TS output for the time left until a deadline. The output is either a file path, whose
 * parent folders are created first, or an FFmpegKit SAF write parameter for a URI. A User-Agent
 * header goes to -user_agent and the other non-blank headers go to -headers, ahead of the input
 * and output options.
 */
package unnamed;

import android.content.Context;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FfmpegMpegTsWriter implements StreamWriter {
    public final Context context;

    public FfmpegMpegTsWriter(Context context) {
        this.context = context;
    }

    @Override
    public final Object convertStream(String input, Map headers, int i, RecordingTarget recordingTarget, long endTimeMillis, Function2 downloadSpeedSampler, Continuation continuation) {
        // Integer division truncates: 2,500 ms left gives 2 s, while 900 ms gives 0, which returns
        // 0 without running FFmpeg.
        long durationSeconds = (endTimeMillis - System.currentTimeMillis()) / 1000;
        if (durationSeconds <= 0) {
            return Long.valueOf(0L);
        }
        String absolutePath;
        if (recordingTarget instanceof FileTarget) {
            File file = ((FileTarget) recordingTarget).file;
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            absolutePath = file.getAbsolutePath();
        } else if (recordingTarget instanceof UriTarget) {
            Object safParameter;
            try {
                // A thrown error becomes FailureResult and then null, so the method returns -1
                // instead of throwing.
                safParameter = FFmpegKitConfig.getSafParameterForWrite(this.context, ((UriTarget) recordingTarget).uri);
            } catch (Throwable e) {
                safParameter = new FailureResult(e);
            }
            absolutePath = (String) (safParameter instanceof FailureResult ? null : safParameter);
            if (absolutePath == null) {
                return Long.valueOf(-1L);
            }
        } else {
            throw new InvalidTypeException(0);
        }
        ArrayList args = new ArrayList();
        String[] globalArgs = {"-y", "-v", "error"};
        CollectionAdders.addAll(args, ArrayHelpers.listOf(globalArgs));
        Iterator headerIterator = headers.entrySet().iterator();
        Object userAgentEntry = null;
        // Only the first key that matches User-Agent under textEquals is used.
        while (true) {
            if (!headerIterator.hasNext()) {
                break;
            }
            Object next = headerIterator.next();
            if (StringUtils2.textEquals((String) ((Map.Entry) next).getKey(), "User-Agent", true)) {
                userAgentEntry = next;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) userAgentEntry;
        // A missing or blank User-Agent header falls back to the default one.
        String userAgent = null;
        String value = entry != null ? (String) entry.getValue() : null;
        if (value != null && !StringChecks.isBlank(value)) {
            userAgent = value;
        }
        if (userAgent == null) {
            userAgent = IdGenerator.defaultUserAgent();
        }
        String[] userAgentArgs = {"-user_agent", userAgent};
        CollectionAdders.addAll(args, ArrayHelpers.listOf(userAgentArgs));
        // Every User-Agent entry is left out here, so none of them also reaches -headers.
        LinkedHashMap otherHeaders = new LinkedHashMap();
        Iterator otherIterator = headers.entrySet().iterator();
        while (true) {
            if (!otherIterator.hasNext()) {
                break;
            }
            Map.Entry header = (Map.Entry) otherIterator.next();
            if (!StringUtils2.textEquals((String) header.getKey(), "User-Agent", true)) {
                otherHeaders.put(header.getKey(), header.getValue());
            }
        }
        // For {User-Agent: "", Referer: "x", Cookie: " "} the default agent is used and only
        // Referer is passed.
        LinkedHashMap nonBlankHeaders = new LinkedHashMap();
        Iterator nonBlankIterator = otherHeaders.entrySet().iterator();
        while (true) {
            if (!nonBlankIterator.hasNext()) {
                break;
            }
            Map.Entry header = (Map.Entry) nonBlankIterator.next();
            if (!StringChecks.isBlank((String) header.getValue())) {
                nonBlankHeaders.put(header.getKey(), header.getValue());
            }
        }
        if (!nonBlankHeaders.isEmpty()) {
            // Entries are joined with an empty separator, so any line break between headers must
            // come from HeaderLineFormatter.
            String[] headerArgs = {"-headers", CollectionHelpers.joinToString((Iterable) nonBlankHeaders.entrySet(), "", null, null, new HeaderLineFormatter(), 30)};
            CollectionAdders.addAll(args, ArrayHelpers.listOf(headerArgs));
        }
        // These come before -i so that FFmpeg applies them to the input.
        String[] inputArgs = {"-allowed_extensions", "ALL", "-i", input};
        CollectionAdders.addAll(args, ArrayHelpers.listOf(inputArgs));
        // 0:v:i picks the i-th video stream, counting from zero; the ? lets inputs with no audio
        // still succeed; -c copy skips re-encoding, and -t caps the length at the seconds computed
        // above.
        String[] outputArgs = {"-map", "0:v:" + i, "-map", "0:a:0?", "-c", "copy", "-t", String.valueOf(durationSeconds), "-f", "mpegts", absolutePath};
        CollectionAdders.addAll(args, ArrayHelpers.listOf(outputArgs));
        // The AtomicLong starts at zero and goes to the run block along with the speed sampler;
        // the block's result is what this method returns.
        return UiHelpers.runScope(new FfmpegRunBlock(this, args, new AtomicLong(0L), downloadSpeedSampler, null), continuation);
    }
}
