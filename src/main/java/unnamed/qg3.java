/*
 * Declares a sink that takes sample metadata, bytes from a ParsableByteArray or a ReadableSource,
 * and a Format2. The defaults add no behavior of their own: e does nothing, f forwards to b with 0
 * as the third argument, and g calls c unchanged.
 */
package unnamed;
import androidx.media3.common.util.ParsableByteArray;

public interface qg3 {
    void a(long timeUs, int flags, int size, int offset, SampleCrypto cryptoData);

    void b(ParsableByteArray data, int length, int allowEndOfInput);

    int c(ReadableSource input, int length, boolean isAtomic);

    void d(Format2 format);

    default void e(long relativeReadIndex) {
    }

    default void f(int length, ParsableByteArray parsableByteArray) {
        b(parsableByteArray, length, 0);
    }

    default int g(ReadableSource input, int length, boolean isAtomic) {
        return c(input, length, isAtomic);
    }
}
