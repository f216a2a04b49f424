package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class SizeLimitedInputStream extends FilterInputStream {
    /**
     * Running total of bytes returned so far by either read method.
     */
    public long bytesRead;
    public final int kind;

    /**
     * Counts bytes, and throws before reading once the total has reached the limit.
     */
    @Override
    public final int read() throws IOException {
        switch (kind) {
            case 0:
                {
                    // The check runs before the read, so the read that crosses the limit still
                    // succeeds and only the next call throws. For example, at 209715199 bytes an
                    // 8192-byte read returns, and the call after it fails.
                    if (this.bytesRead >= 209715200L) {
                        throw new IOException("EPG response too large (>200 MB)");
                    }
                    int i = super.read();
                    // The -1 that marks end of stream is not counted.
                    if (i >= 0) {
                        this.bytesRead++;
                    }
                    return i;
                }
            default:
                {
                    if (this.bytesRead >= 209715200L) {
                        throw new IOException("EPG response too large (>200 MB)");
                    }
                    int i = super.read();
                    if (i >= 0) {
                        this.bytesRead++;
                    }
                    return i;
                }
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        switch (kind) {
            case 0:
                {
                    if (this.bytesRead >= 209715200L) {
                        throw new IOException("EPG response too large (>200 MB)");
                    }
                    int i3 = super.read(bArr, i, i2);
                    // Only positive counts are added, so 0 and -1 leave the total unchanged.
                    if (i3 > 0) {
                        this.bytesRead += i3;
                    }
                    return i3;
                }
            default:
                {
                    if (this.bytesRead >= 209715200L) {
                        throw new IOException("EPG response too large (>200 MB)");
                    }
                    int i3 = super.read(bArr, i, i2);
                    if (i3 > 0) {
                        this.bytesRead += i3;
                    }
                    return i3;
                }
        }
    }

    /**
     * Both kind values take identical paths in the two read methods.
     */
    public SizeLimitedInputStream(InputStream stream, int kind) {
        super(stream);
        this.kind = kind;
    }
}
