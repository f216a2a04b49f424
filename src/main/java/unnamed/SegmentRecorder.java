/*
 * Records a stream into numbered segment files under outputDir, using static state shared by all
 * callers. startWriter opens the next file and prefixes it with cached init data when the main
 * cache entry has that data active. rotateSegment holds lock while it closes the current file and
 * opens the next. closeSession closes the last file, resets the flags and returns only the
 * segments that hold more than their prefix. outputDir must be set before startWriter runs, or no
 * file is opened.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class SegmentRecorder {
    /**
     * Null while no segment is open; volatile so code outside the lock sees the latest stream.
     */
    public static volatile FileOutputStream currentStream;
    public static volatile boolean isStopped;
    public static File outputDir;
    /**
     * Next file number; closeSession does not reset it, so numbering continues across sessions.
     */
    public static int segmentCounter;
    public static final Object lock = new Object();
    public static final MutableStateFlow<File> bufferFlow = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow<File> bufferState = FlowKt.asStateFlow(bufferFlow);
    public static final MutableStateFlow<Long> byteCountFlow = StateFlowKt.MutableStateFlow(0L);
    public static final StateFlow<Long> byteCountState = FlowKt.asStateFlow(byteCountFlow);
    public static final ArrayList<File> segmentFiles = new ArrayList();
    /**
     * Maps each file to its header byte count, filled only after a successful header write;
     * closeSession compares file lengths against it.
     */
    public static final HashMap segmentSizes = new HashMap();
    public static final MutableStateFlow<Boolean> recordingFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    static {
        FlowKt.asStateFlow(recordingFlag);
    }

    public static void rotateSegment() {
        synchronized (lock) {
            // Does nothing while no stream is open or recording is stopped.
            if (currentStream == null || isStopped) {
                return;
            }
            try {
                OutputStream outputStream = currentStream;
                if (outputStream != null) {
                    outputStream.flush();
                }
                FileOutputStream fileOutputStream = currentStream;
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (Throwable unused) {
            }
            // Close errors are swallowed above, so the reference is always cleared and a new
            // segment is still attempted.
            currentStream = null;
            Object result;
            try {
                startWriter();
                result = UnitValue.INSTANCE;
            } catch (Throwable th) {
                result = ResultUnwrapper.failure(th);
            }
            // A failure from startWriter, such as the file failing to open, is rethrown after
            // currentStream has already been cleared.
            ResultUnwrapper.throwOnFailure(result);
        }
    }

    public static void startWriter() throws FileNotFoundException {
        File file = outputDir;
        if (file != null) {
            // Three-digit zero-padded name: counter 7 gives seg_007.ts, and counter 1234 gives
            // seg_1234.ts.
            File file2 = new File(file, String.format("seg_%03d.ts", Arrays.copyOf(new Object[]{Integer.valueOf(segmentCounter)}, 1)));
            segmentCounter++;
            // Passing false truncates any existing file with the same name.
            FileOutputStream fileOutputStream = new FileOutputStream(file2, false);
            currentStream = fileOutputStream;
            segmentFiles.add(file2);
            HlsPlaylistParser cacheEntry = StreamUtils.streamCache.get("main");
            String activeKey;
            byte[] header;
            // The header is written only when a main cache entry exists and its active init URL
            // equals its initUrl; otherwise the segment starts empty.
            if (cacheEntry != null && (activeKey = cacheEntry.activeInitUrl()) != null && MathUtils.equal(cacheEntry.initUrl, activeKey)) {
                header = cacheEntry.initData;
            } else {
                header = null;
            }
            if (header != null) {
                Object result;
                try {
                    fileOutputStream.write(header);
                    result = UnitValue.INSTANCE;
                } catch (Throwable th) {
                    result = ResultUnwrapper.failure(th);
                }
                // The size is recorded only after a successful write. On failure the file stays
                // listed and opened, and the error is rethrown next.
                if (ResultUnwrapper.exceptionOf(result) == null) {
                    segmentSizes.put(file2, Long.valueOf(header.length));
                }
                ResultUnwrapper.throwOnFailure(result);
            }
        }
    }

    public static List<File> closeSession() {
        try {
            OutputStream outputStream = currentStream;
            if (outputStream != null) {
                outputStream.flush();
            }
            FileOutputStream fileOutputStream = currentStream;
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
        } catch (Throwable unused) {
        }
        currentStream = null;
        int i = 0;
        // Clears the stopped flag so a later session can rotate again.
        isStopped = false;
        recordingFlag.setValue(Boolean.FALSE);
        ArrayList arrayList = segmentFiles;
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        while (i < size) {
            Object next = arrayList.get(i);
            i++;
            File file = (File) next;
            long length = file.length();
            Long l = (Long) segmentSizes.get(file);
            // A segment is kept only if it grew past its header. A file exactly its header size is
            // dropped, and a file with no recorded header is kept when longer than 0 bytes.
            if (length > (l != null ? l.longValue() : 0L)) {
                arrayList2.add(next);
            }
        }
        List nonEmptySegments = CollectionHelpers.toList(arrayList2);
        ((Number) byteCountFlow.getValue()).longValue();
        File file2 = outputDir;
        // Clearing the lists and outputDir ends the session; startWriter then opens nothing until
        // outputDir is set again.
        segmentFiles.clear();
        segmentSizes.clear();
        outputDir = null;
        bufferFlow.setValue(null);
        nonEmptySegments.size();
        Objects.toString(file2);
        return nonEmptySegments;
    }
}
