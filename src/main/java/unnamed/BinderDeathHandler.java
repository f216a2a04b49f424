/*
 * Reacts to the remote binder dying by failing each pending task of the shared ReviewConnection
 * with a RemoteException that names the service, then empties the pending list and resets the
 * connection while holding its lock.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderDeathHandler implements IBinder.DeathRecipient {

    public BinderDeathHandler(ReviewConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void binderDied() {
        this.connection.monitor.getClass();
        if (this.connection.deathCallback.get() != null) {
            throw new ClassCastException();
        }
        this.connection.monitor.getClass();
        // Fail every pending task with a RemoteException.
        ArrayList pending = this.connection.pendingTasks;
        // The size is read once before the loop, so the list must not change while it is walked.
        int size = pending.size();
        int i = 0;
        while (i < size) {
            SafeRunnable safeRunnable = (SafeRunnable) pending.get(i);
            i++;
            String name = String.valueOf(this.connection.serviceName);
            // The extra 19 is exactly the length of " : Binder has died.", so the builder does not
            // grow.
            StringBuilder sb = new StringBuilder(name.length() + 19);
            sb.append(name);
            sb.append(" : Binder has died.");
            RemoteException remoteException = new RemoteException(sb.toString());
            TaskCompletion taskCompletionSource = safeRunnable.errorHandler;
            // A task with no error handler is skipped but is still dropped by the clear below.
            if (taskCompletionSource != null) {
                taskCompletionSource.trySetException(remoteException);
            }
        }
        this.connection.pendingTasks.clear();
        // The reset runs only after every handler has been failed and the list emptied, so a reset
        // connection holds no stale tasks.
        synchronized (this.connection.lock) {
            this.connection.reset();
        }
    }
    public final ReviewConnection connection;
}
