/*
 * Describes a playlist source: the input stream, an optional content encoding and source name, the
 * announced length and a bytesRead function. It is compared and hashed by value over all five
 * fields.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.InputStream;
import kotlin.jvm.functions.Function0;

public final class StreamedPlaylist {
    public final String contentEncoding;
    /**
     * Held as a Function0, so a caller gets the count by invoking it rather than from a stored
     * number.
     */
    public final Function0 bytesRead;
    public final long announcedLength;
    public final String sourceName;
    public final InputStream stream;

    public StreamedPlaylist(InputStream inputStream, String contentEncoding, String sourceName, long announcedLength, Function0 bytesRead) {
        this.stream = inputStream;
        this.contentEncoding = contentEncoding;
        this.sourceName = sourceName;
        this.announcedLength = announcedLength;
        this.bytesRead = bytesRead;
    }

    public StreamedPlaylist(FileInputStream inputStream, String sourceName) {
        // File form: no content encoding, an announcedLength of 0 and a DataProvider(8) as
        // bytesRead, and each call creates its own DataProvider.
        this(inputStream, null, sourceName, 0L, new DataProvider(8));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamedPlaylist)) {
            return false;
        }
        StreamedPlaylist playlist = (StreamedPlaylist) other;
        if (!StateUtils.areEqual(this.stream, playlist.stream)) {
            return false;
        }
        if (!StateUtils.areEqual(this.contentEncoding, playlist.contentEncoding)) {
            return false;
        }
        if (!StateUtils.areEqual(this.sourceName, playlist.sourceName)) {
            return false;
        }
        return this.announcedLength == playlist.announcedLength && StateUtils.areEqual(this.bytesRead, playlist.bytesRead);
    }

    @Override
    public final int hashCode() {
        // Stream and bytesRead are dereferenced and must be non-null. A null contentEncoding or
        // sourceName hashes as 0 before the long length is folded in with HashSteps.addLong.
        int result = this.stream.hashCode() * 31;
        String contentEncoding = this.contentEncoding;
        int result2 = (result + (contentEncoding == null ? 0 : contentEncoding.hashCode())) * 31;
        String sourceName = this.sourceName;
        int result3 = HashSteps.addLong((result2 + (sourceName != null ? sourceName.hashCode() : 0)) * 31, this.announcedLength, 31);
        return this.bytesRead.hashCode() + result3;
    }

    @Override
    public final String toString() {
        // Prints the stream under the label inputStream, not under its field name.
        return "StreamedPlaylist(inputStream=" + this.stream + ", contentEncoding=" + this.contentEncoding + ", sourceName=" + this.sourceName + ", announcedLength=" + this.announcedLength + ", bytesRead=" + this.bytesRead + ")";
    }
}
