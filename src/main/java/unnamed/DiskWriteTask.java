/*
 * A named scheduled task that has the owning connection's writer write the range start to end. It
 * picks one of two write calls by kind, and any IOException goes to the owner instead of escaping
 * the task.
 */
package unnamed;

import java.io.IOException;

public final class DiskWriteTask extends ScheduledTask {
    public final int kind;
    public final StreamConnection owner;
    public final int start;
    public final int end;

    public DiskWriteTask(String name, StreamConnection owner, int start, int end, int kind) {
        super(name, true);
        this.kind = kind;
        this.owner = owner;
        this.start = start;
        this.end = end;
    }

    @Override
    public final long execute() {
        // Kind 0 uses writeFlagged with the flag set. Every other kind value takes the default
        // branch, which uses writeValues.
        switch (this.kind) {
            case 0:
                try {
                    this.owner.writer.writeFlagged(this.start, this.end, true);
                } catch (IOException e) {
                    // The failure goes to the owner with codes 2 and 2. The task still finishes
                    // normally and returns -1, the same value as on success.
                    this.owner.handleFailure(2, 2, e);
                }
                break;
            default:
                StreamConnection connection = this.owner;
                try {
                    // writeValues may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.writeValues(this.start, this.end);
                } catch (IOException e) {
                    connection.handleFailure(2, 2, e);
                }
                break;
        }
        return -1L;
    }
}
