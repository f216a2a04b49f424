/*
 * Holds an upstream zip input stream and a mutable window size that starts at 262144.
 */
package unnamed;

public final class BufferWindow {
    public long windowSize;

    public final ZipInputStream2 upstream;

    public BufferWindow(ZipInputStream2 zipInputStream2) {
        upstream = zipInputStream2;
        windowSize = 262144L;
    }
}
