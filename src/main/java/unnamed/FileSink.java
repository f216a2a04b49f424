/*
 * Adapts a FileOutputStream to the OutputStream type. Every write and flush passes straight to
 * fileStream, and close does nothing, so the wrapped stream stays open after this sink is closed.
 * The array writes catch any throwable and rethrow the same object without a checked-exception
 * declaration, while the single-byte write still declares IOException.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileSink extends OutputStream implements AutoCloseable {
    public final FileOutputStream fileStream;

    @Override
    public final void write(int i) throws IOException {
        fileStream.write(i);
    }

    @Override
    public final void write(byte[] array) {
        try {
            fileStream.write(array);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final void write(byte[] array, int offset, int length) {
        try {
            fileStream.write(array, offset, length);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public FileSink(FileOutputStream fileStream) {
        this.fileStream = fileStream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        fileStream.flush();
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged and is
        // never wrapped.
        throw (T) thrown;
    }
}
