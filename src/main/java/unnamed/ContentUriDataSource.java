/*
 * Reads bytes from a resolver URI through an AssetFileDescriptor as a TransferSource. open2
 * resolves the URI, positions the stream and sets bytesRemaining; read2 consumes the stream and
 * lowers that count; close releases the stream and descriptor. The fields are shared mutable
 * state, so open2 must run before read2. Failures surface as WrappedException2 carrying a numeric
 * code.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

public final class ContentUriDataSource extends TransferSource {
    public AssetFileDescriptor descriptor;
    public FileInputStream inputStream;
    /**
     * Bytes left to read: -1 means unbounded, so reading continues until the stream ends, and 0
     * means the end of data has been reached.
     */
    public long bytesRemaining;
    public Uri uri;
    /**
     * True only between a completed open2 and the next close, so close2 runs at most once per
     * open.
     */
    public boolean opened;
    public final ContentResolver resolver;

    public ContentUriDataSource(Context context) {
        super(false);
        this.resolver = context.getContentResolver();
    }

    @Override
    public final int read2(byte[] buffer, int offset, int length) throws WrappedException2 {
        // A zero-length request returns 0 without touching the stream, even after the end of data.
        if (length == 0) {
            return 0;
        }
        long bytesRemaining = this.bytesRemaining;
        if (bytesRemaining == 0) {
            return -1;
        }
        try {
            if (bytesRemaining != -1) {
                // The request is clamped to what remains; for example, 100 bytes left and 4096
                // asked reads at most 100. The result fits an int because it never exceeds length.
                length = (int) Math.min(bytesRemaining, length);
            }
            FileInputStream fileInputStream = this.inputStream;
            String str = CurveSearch.DEVICE_INFO;
            int read = fileInputStream.read(buffer, offset, length);
            if (read == -1) {
                return -1;
            }
            long j = this.bytesRemaining;
            // Only a bounded count is lowered; -1 stays -1, so unbounded reads go on until the
            // stream itself returns -1.
            if (j != -1) {
                this.bytesRemaining = j - read;
            }
            // Each successful read reports its byte count to the base class before returning it.
            addProgress(read);
            return read;
        } catch (IOException e) {
            throw new WrappedException2(e, 2000);
        }
    }

    @Override
    public final void close() {
        try {
            // The nested finally blocks clear the stream, the descriptor and the opened flag even
            // if an earlier close throws. An IOException from either close becomes
            // WrappedException2 with code 2000.
            this.uri = null;
            try {
                FileInputStream fileInputStream = this.inputStream;
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            } catch (IOException e) {
                throw new WrappedException2(e, 2000);
            } finally {
                this.inputStream = null;
                try {
                    AssetFileDescriptor assetFileDescriptor = this.descriptor;
                    if (assetFileDescriptor != null) {
                        assetFileDescriptor.close();
                    }
                } catch (IOException e) {
                    throw new WrappedException2(e, 2000);
                } finally {
                    this.descriptor = null;
                    // close2 runs only after a completed open2, so closing a never-opened or
                    // already-closed source does not call it again.
                    if (this.opened) {
                        this.opened = false;
                        close2();
                    }
                }
            }
        } catch (Throwable th) {
            // Any throwable escaping the nested blocks is rethrown unchanged, even though close
            // declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final long open2(SourceSpec dataSpec) throws WrappedException2 {
        AssetFileDescriptor openTypedAssetFileDescriptor;
        long seekOffset;
        try {
            // normalizeScheme lowercases the scheme, so the comparison with "content" matches
            // whatever case the caller used.
            Uri normalizeScheme = dataSpec.uri.normalizeScheme();
            this.uri = normalizeScheme;
            reset();
            boolean equals = Objects.equals(normalizeScheme.getScheme(), "content");
            ContentResolver contentResolver = this.resolver;
            if (equals) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                openTypedAssetFileDescriptor = contentResolver.openTypedAssetFileDescriptor(normalizeScheme, "*/*", bundle);
            } else {
                openTypedAssetFileDescriptor = contentResolver.openAssetFileDescriptor(normalizeScheme, "r");
            }
            this.descriptor = openTypedAssetFileDescriptor;
            // A provider can return null; that case is reported as code 2000 with the URI in the
            // message.
            if (openTypedAssetFileDescriptor == null) {
                throw new WrappedException2(new IOException("Could not open file descriptor for: " + normalizeScheme), 2000);
            }
            long length = openTypedAssetFileDescriptor.getLength();
            FileInputStream fileInputStream = new FileInputStream(openTypedAssetFileDescriptor.getFileDescriptor());
            this.inputStream = fileInputStream;
            // -1 for an invalid length, 0 for an unknown length, 1 for a known one
            int lengthKind = length < -1L ? -1 : length == -1L ? 0 : 1;
            long seekOffset2 = dataSpec.position;
            // With a known length, a start position beyond it fails with code 2008 before any
            // skipping.
            if (lengthKind != 0 && seekOffset2 > length) {
                throw new WrappedException2(null, 2008);
            }
            // The descriptor may cover a slice of a larger file that begins at getStartOffset. The
            // stream skips that offset plus the position, then the offset is subtracted. For
            // example, with start offset 1000 and position 50, skipping 1050 gives 50. A short
            // skip produces a mismatch and code 2008.
            seekOffset = fileInputStream.skip(openTypedAssetFileDescriptor.getStartOffset() + seekOffset2) - openTypedAssetFileDescriptor.getStartOffset();
            if (seekOffset != seekOffset2) {
                throw new WrappedException2(null, 2008);
            }
            // When the length is unknown (-1), the channel size minus its current position gives
            // the bytes left. A size of 0 is treated as unbounded.
            if (lengthKind == 0) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                if (size == 0) {
                    this.bytesRemaining = -1L;
                } else {
                    long position = size - channel.position();
                    this.bytesRemaining = position;
                    if (position < 0) {
                        throw new WrappedException2(null, 2008);
                    }
                }
            } else {
                // With a known length, the remainder is the length minus the position; for
                // example, length 500 at position 50 leaves 450. A negative result fails with code
                // 2008.
                long j = length - seekOffset;
                this.bytesRemaining = j;
                if (j < 0) {
                    throw new WrappedException2(null, 2008);
                }
            }
        } catch (WrappedException2 e) {
            // Already-wrapped errors pass through so their codes survive. Other IOExceptions get
            // 2005 when the file is not found and 2000 otherwise.
            throw e;
        } catch (IOException e) {
            throw new WrappedException2(e, e instanceof FileNotFoundException ? 2005 : 2000);
        }
        // A requested length caps bytesRemaining. An unbounded count becomes the request;
        // otherwise the smaller value wins, so 450 left with 200 asked gives 200.
        long j2 = dataSpec.length;
        if (j2 != -1) {
            long j3 = this.bytesRemaining;
            this.bytesRemaining = j3 == -1 ? j2 : Math.min(j3, j2);
        }
        // opened is set before start, so a later close calls close2. The return value is the
        // requested length if one was given, otherwise bytesRemaining, which can be -1.
        this.opened = true;
        start(dataSpec);
        return j2 != -1 ? j2 : this.bytesRemaining;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
