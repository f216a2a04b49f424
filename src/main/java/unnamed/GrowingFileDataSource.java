/*
 * Reads a file that may still be growing, as a media DataSource. open seeks to the requested
 * position and counts the bytes to serve. read serves those bytes. When they run out, or the file
 * hits its end, waitForData polls the file length until more bytes appear, the wait condition
 * returns false, or time runs out. Registered TransferListeners are told about the start, each
 * read and the end. Checked exceptions escape unwrapped through rethrow.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;

public final class GrowingFileDataSource implements DataSource {

    public final WaitCondition waitCondition;

    public final ArrayList listeners = new ArrayList();
    public RandomAccessFile file;
    public Uri uri;
    public DataSpec dataSpec;
    public boolean opened;

    /**
     * -1 means no count applies, and read then asks for the full readLength. open replaces it with
     * the requested length or the available length.
     */
    public long bytesRemaining = -1;

    public GrowingFileDataSource(WaitCondition waitCondition) {
        this.waitCondition = waitCondition;
    }

    @Override
    public final long open(DataSpec dataSpec) throws FileNotFoundException {
        try {
            String path = dataSpec.uri.getPath();
            if (path == null) {
                throw new IOException("GrowingFileDataSource needs a file path");
            }
            File file = new File(path);
            // A missing file fails open instead of waiting for the file to appear.
            if (!file.exists()) {
                throw new IOException("Recording file does not exist yet");
            }

            RandomAccessFile raf = new RandomAccessFile(file, "r");
            long start = dataSpec.position;
            raf.seek(start);

            this.file = raf;
            this.uri = dataSpec.uri;
            this.dataSpec = dataSpec;
            this.opened = true;

            for (Object l : listeners) {
                ((TransferListener) l).onTransferStart(this, dataSpec, false);
            }

            long length;
            // An unset length means serving what the file holds past the start, never a negative
            // amount. A 1000-byte file opened at 300 yields 700; opened at 1200 it yields 0.
            if (dataSpec.length != -1L) {
                length = dataSpec.length;
            } else {
                long fileLen = file.length();
                long available = fileLen - start;
                length = available < 0 ? 0 : available;
            }
            bytesRemaining = length;
            return length;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) {
        try {
            if (readLength == 0) return 0;
            RandomAccessFile raf = file;
            if (raf == null) throw new IOException("read() before open()");

            // A zero count means the known bytes are used up. waitForData then replaces the count
            // with the newly grown amount, even when open was given a fixed length.
            if (bytesRemaining == 0) {
                if (!waitForData(raf)) return -1;
            }

            // Example: with 700 remaining and a readLength of 4096, at most 700 bytes are read.
            int toRead = (bytesRemaining == -1) ? readLength : (int) Math.min(readLength, bytesRemaining);
            int bytesRead = raf.read(buffer, offset, toRead);

            // Reaching end of file before the count is spent means the file hasn't grown yet.
            // After a wait, the read is retried once, clamped to the refreshed count.
            if (bytesRead == -1) {
                if (!waitForData(raf)) return -1;
                toRead = (int) Math.min(toRead, bytesRemaining);
                bytesRead = raf.read(buffer, offset, toRead);
                if (bytesRead == -1) return -1;
            }

            if (bytesRemaining != -1) {
                bytesRemaining -= bytesRead;
            }

            if (dataSpec != null) {
                for (Object l : listeners) {
                    // Each listener is told how many bytes this read returned.
                    ((TransferListener) l).onBytesTransferred(this, dataSpec, false, bytesRead);
                }
            }
            return bytesRead;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Polls the growing file every 200 ms for up to 15 s until new bytes appear.
    public final boolean waitForData(RandomAccessFile raf) throws IOException {
        try {
            long waitedMs = 0;
            long stepMs = 200;
            long timeoutMs = 15_000;
            while (waitedMs < timeoutMs) {
                long length = raf.length();
                long filePos = raf.getFilePointer();
                // available measures growth past the current read position, not past the position
                // given to open.
                long available = length - filePos;
                if (available > 0) {
                    bytesRemaining = available;
                    return true;
                }
                // This is checked before each sleep, so a false condition ends the wait at once.
                // Only sleep time counts toward the timeout, not the time spent on I/O.
                if (!((Boolean) waitCondition.check())) return false;
                Thread.sleep(stepMs);
                waitedMs += stepMs;
            }
            return false;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final void close() {
        try {
            try {
                RandomAccessFile raf = file;
                if (raf != null) {
                    raf.close();
                }
            } finally {
                file = null;
                uri = null;
                if (opened) {
                    opened = false;
                    if (dataSpec != null) {
                        for (Object l : listeners) {
                            ((TransferListener) l).onTransferEnd(this, dataSpec, false);
                        }
                    }
                }
                dataSpec = null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        listeners.add(transferListener);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
