/*
 * Binder stub that decodes incoming transactions for the IGmsCallbacks descriptor. Codes 1 and 3
 * each read a status code, a service binder and extra data, and pass them with serviceId to
 * client.w. The field client is then cleared, so a second completion meets a null client at the
 * requireNotNull check. Code 3 also stores the connection info on the client and can replace the
 * shared root configuration. Code 2 only reads its data, and any other code returns false with no
 * reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class GmsCallbacksStub extends StubBase2 {
    /**
     * Not final, because it is set to null after the one completion allowed per remote-service
     * request.
     */
    public com.google.android.gms.common.internal.a client;
    public final int serviceId;

    public GmsCallbacksStub(com.google.android.gms.common.internal.a client, int serviceId) {
        super("com.google.android.gms.common.internal.IGmsCallbacks", 2);
        this.client = client;
        this.serviceId = serviceId;
    }

    @Override
    public final boolean dispatchTransaction(int action, Parcel data, Parcel reply) {
        switch(action) {
            case 1: {
                // The read order must match the order in which the sender wrote the parcel: an
                // int, then a strong binder, then the Bundle.
                int statusCode = data.readInt();
                IBinder service = data.readStrongBinder();
                Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ParcelHelper.finishReading(data);
                CaseUtils.requireNotNull(this.client, "onPostInitComplete can be called only once per call to getRemoteService");
                this.client.w(statusCode, service, bundle, this.serviceId);
                this.client = null;
                break;
            }
            case 2: {
                data.readInt();
                Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                ParcelHelper.finishReading(data);
                new Exception();
                break;
            }
            case 3: {
                int statusCode = data.readInt();
                IBinder service = data.readStrongBinder();
                SavedStateParcel connectionInfo = (SavedStateParcel) ParcelHelper.readParcelable(data, SavedStateParcel.CREATOR);
                ParcelHelper.finishReading(data);
                com.google.android.gms.common.internal.a client = this.client;
                CaseUtils.requireNotNull(client, "onPostInitCompleteWithConnectionInfo can be called only once per call togetRemoteService");
                // The connection info must be non-null before it is stored on the client.
                CaseUtils.checkNotNull(connectionInfo);
                client.G = connectionInfo;
                // The root configuration is touched only when client.x() returns true.
                if(client.x()) {
                    TelemetryConfig telemetryConfig = connectionInfo.telemetryConfig;
                    RootConfigManager manager = RootConfigManager.getInstance();
                    RootConfig rootConfig;
                    // A missing telemetry config leaves rootConfig null, and the block below then
                    // installs the default.
                    if(telemetryConfig == null) {
                        rootConfig = null;
                    }
                    else {
                        rootConfig = telemetryConfig.rootConfig;
                    }
                    // Keeps the newest root configuration, or the default one when none was sent.
                    synchronized(manager) {
                        if(rootConfig == null) {
                            rootConfig = RootConfigManager.DEFAULT;
                            manager.config = rootConfig;
                        }
                        else {
                            RootConfig current = (RootConfig) manager.config;
                            // Example: with stored version 3, an incoming version 5 replaces it,
                            // while an incoming version 3 or 2 keeps the stored one; holding the
                            // manager's lock makes this check-and-set a single step.
                            if(current == null || current.version < rootConfig.version) {
                                manager.config = rootConfig;
                            }
                        }
                    }
                }
                Bundle bundle = connectionInfo.bundle;
                // From here on this completes like code 1, using the Bundle carried inside the
                // connection info.
                CaseUtils.requireNotNull(this.client, "onPostInitComplete can be called only once per call to getRemoteService");
                this.client.w(statusCode, service, bundle, this.serviceId);
                this.client = null;
                break;
            }
            default: {
                // Unknown codes return false and write no reply.
                return false;
            }
        }
        // Reached only by codes 1, 2 and 3.
        reply.writeNoException();
        return true;
    }
}
