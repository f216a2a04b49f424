/*
 * Task that makes the JournalStore's writer send with arguments 2, 0 and false. An IOException is
 * passed to store.fail(2, 2, e) instead of propagating, and runTask returns -1 whether or not the
 * send failed.
 */
package unnamed;

import java.io.IOException;

public final class FlushTask extends NamedTask {
    public final JournalStore store;

    public FlushTask(String name, JournalStore store) {
        super(name, true);
        this.store = store;
    }

    @Override
    public final long runTask() {
        JournalStore store = this.store;
        try {
            store.writer.send(2, 0, false);
        } catch (IOException e) {
            store.fail(2, 2, e);
        }
        return -1L;
    }
}
