/*
 * Builds an HLS event playlist in memory whose segments are byte ranges of a single media file,
 * and writes it to disk in flushToFile. writeMap and writeSegment append tags to buffer and
 * advance byteOffset by each length, so they must be called in the file's byte order. flushToFile
 * rewrites the whole file when nothing was written yet, when the target duration grew, or when the
 * file is gone. Otherwise it appends only the new tail. The final flush adds the end tag and turns
 * later flushes into no-ops.
 */
package unnamed;

import kotlin.text.Charsets;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

public final class HlsPlaylistWriter {
    /**
     * Start of the next byte range; each map or segment takes len bytes from here.
     */
    public long byteOffset;
    public final StringBuilder buffer;
    /**
     * Length of buffer already on disk; it is -1 until the first successful write.
     */
    public int writtenLength;
    /**
     * Target duration in the header last written; it is -1 when nothing has been written.
     */
    public int lastTargetDuration;
    /**
     * Longest segment duration so far; starting at 1.0 keeps the target duration at 1 or more.
     */
    public double maxDuration;
    public final String fileName;
    public final File file;
    public boolean discontinuityPending;
    public boolean ended;


    public HlsPlaylistWriter(File file) {
        // The playlist is written to the resolved path, while every map and segment entry refers
        // to the URI-encoded name of the file passed in.
        this.file = MessagePresenter.resolve(file);
        this.buffer = new StringBuilder();
        this.maxDuration = 1.0;
        this.fileName = Uri.encode(file.getName());
        this.writtenLength = -1;
        this.lastTargetDuration = -1;
    }

    public final void writeMap(long len) {
        // Example: len 500 at byteOffset 0 writes BYTERANGE="500@0" and moves byteOffset to 500.
        this.buffer.append("#EXT-X-MAP:URI=\"").append(this.fileName).append("\",BYTERANGE=\"").append(len).append('@').append(this.byteOffset).append("\"\n");
        this.byteOffset += len;
    }

    public final void writeSegment(long len, double dur) {
        // The negated test turns zero, negative and NaN durations into 1.0.
        if (!(dur > 0.0)) {
            dur = 1.0;
        }
        // A pending discontinuity is written once, just before the next segment.
        if (this.discontinuityPending) {
            this.buffer.append("#EXT-X-DISCONTINUITY\n");
            this.discontinuityPending = false;
        }
        if (dur > this.maxDuration) {
            this.maxDuration = dur;
        }
        // Locale.ROOT keeps a dot as the decimal mark; dur 4.0 with len 1000 at offset 500 writes
        // "#EXTINF:4.000,", then "#EXT-X-BYTERANGE:1000@500", then fileName.
        this.buffer.append(String.format(Locale.ROOT, "#EXTINF:%.3f,\n", new Object[]{Double.valueOf(dur)}))
                .append("#EXT-X-BYTERANGE:").append(len).append('@').append(this.byteOffset).append('\n')
                .append(this.fileName).append('\n');
        this.byteOffset += len;
    }

    public final void markDiscontinuity() {
        this.discontinuityPending = true;
    }

    public final void flushToFile(boolean finalFlush) {
        if (!this.ended) {
            // The target duration is the ceiling of the longest segment, so 4.2 gives 5.
            final double roundToLong = Math.ceil(this.maxDuration);
            // Failures are ignored; the written state only advances after a successful write
            try {
                int iRoundToInt = (int) roundToLong;
                // Appending works only while the header on disk still holds; a larger target
                // duration changes a header line, so the whole file must be rewritten.
                if (this.writtenLength < 0 || iRoundToInt > this.lastTargetDuration
                        || !this.file.exists()) {
                    // Rewrite the whole playlist through a temporary file
                    StringBuilder fullContent = new StringBuilder();
                    fullContent
                            .append("#EXTM3U\n#EXT-X-VERSION:4\n#EXT-X-PLAYLIST-TYPE:EVENT\n")
                            .append("#EXT-X-TARGETDURATION:").append(iRoundToInt).append("\n")
                            .append("#EXT-X-MEDIA-SEQUENCE:0\n")
                            .append(this.buffer);
                    if (finalFlush) fullContent.append("#EXT-X-ENDLIST\n");
                    final String text = fullContent.toString();
                    // Writing to a temp file and renaming it replaces the playlist in one step; if
                    // the rename fails, the text is written to the file directly and the temp file
                    // is deleted.
                    final File tempFile = new File(this.file.getParentFile(), this.file.getName() + ".tmp");
                    FileDeleter.writeText(tempFile, text);
                    if (!tempFile.renameTo(this.file)) {
                        FileDeleter.writeText(this.file, text);
                        tempFile.delete();
                    }
                } else {
                    // Append only what was added since the last flush
                    final StringBuilder append = new StringBuilder();
                    // Only the characters past writtenLength were added since the last successful
                    // flush.
                    if (this.buffer.length() > this.writtenLength) {
                        append.append(this.buffer, this.writtenLength, this.buffer.length());
                    }
                    if (finalFlush) {
                        append.append("#EXT-X-ENDLIST\n");
                    }
                    if (append.length() > 0) {
                        FileOutputStream fos = new FileOutputStream(this.file, true);
                        try {
                            FileDeleter.writeStream(fos, append.toString(), Charsets.UTF_8);
                        } catch (Throwable th2) {
                            FlowUtils.closeFinally(fos, th2);
                            throw th2;
                        }
                        fos.close();
                    }
                }
                // This line is reached only when no exception occurred, so after a failed write
                // the same content is tried again on the next flush.
                this.writtenLength = buffer.length();
                this.lastTargetDuration = iRoundToInt;
                // After the final flush, ended makes every later call return at once.
                if (finalFlush) ended = true;
            } catch (Throwable t) {
            }
        }
    }
}
