/*
 * Binder callback interface reporting either a Status with a ResultPayload or a Status alone.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface CastSessionCallback extends IInterface {
    void onResult(Status status, ResultPayload info);

    void onStatus(Status status);
}
