/*
 * Pairs a file with its Dl2 owner and an atomic closed flag; close only sets the flag to true and
 * does not touch the file or the owner.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class ClosableFileSource implements DC {
    public final File file;
    public final Dl2 owner;
    public final AtomicBoolean isClosed;

    public ClosableFileSource(File file, Dl2 owner) {
        this.file = file;
        this.owner = owner;
        this.isClosed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        this.isClosed.set(true);
    }
}
