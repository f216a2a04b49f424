/*
 * Saves the suspended state of PlaylistImporter.syncWithTimestamp. invokeSuspend records the
 * resumed value and calls that method again with this frame, so it can continue from where it left
 * off.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayedSuspendInvoker extends InterceptedContinuation {
    public long endTime;
    public long startTime;
    public boolean forceSync;
    public Object result;
    public int label;
    public final PlaylistImporter owner;

    public DelayedSuspendInvoker(PlaylistImporter playlistImporter, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = playlistImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this frame as resumed rather than newly created.
        this.label |= -2147483648;
        return this.owner.syncWithTimestamp(0L, 0L, false, this);
    }
}
