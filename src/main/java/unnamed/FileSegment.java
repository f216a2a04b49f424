/*
 * Plain holder tying an open FileChannel to its File and a fixed size, with a mutable position.
 */
package unnamed;

import java.io.File;
import java.nio.channels.FileChannel;

public final class FileSegment {
    public final FileChannel channel;
    public final File file;
    public final long size;
    /**
     * Volatile so a write on one thread is visible to readers on others; the constructor does not
     * set it, so it starts at zero.
     */
    public volatile long position;

    public FileSegment(long size, File file, FileChannel channel) {
        this.size = size;
        this.file = file;
        this.channel = channel;
    }
}
