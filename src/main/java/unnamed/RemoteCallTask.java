/*
 * Base for a unit of work run against a ClientManager and tagged with a featureId. Subclasses run
 * it, fail it with an exception, complete it with a Status, report a result and declare the
 * features they need and when they are available.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallTask {
    public final int featureId;

    public RemoteCallTask(int featureId) {
        this.featureId = featureId;
    }

    public abstract void runOn(ClientManager manager) throws DeadObjectException;

    public abstract void failWith(RuntimeException runtimeException);

    public abstract void completeWithStatus(Status status);

    public abstract void notifyResult(FC2 result, boolean flag);

    public abstract ConsentKey[] getFeatures(ClientManager manager);

    public abstract boolean isAvailable(ClientManager manager);

    /**
     * Builds a Status with code 19 whose message is the exception's simple class name and
     * localized message. An exception with no message gives text such as "DeadObjectException:
     * null".
     */
    public static Status toStatus(RemoteException remoteException) {
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage(), null, null);
    }
}
