/*
 * Sends the string array to a remote service as a one-way Binder transaction when given a client
 * and a TaskCompletion. Every kind writes the same parcel layout: a TaskResultCallback wrapping
 * the completion, then the strings, then CallMetadata built from fixed ComplianceSettings. The
 * kinds differ only in the callback variant and the transaction code: kind 1 uses code 6, kind 2
 * code 5, and any other kind code 7. onPair returns nothing, and the completion is handed on only
 * to the callback.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

public final class StringArrayServiceCall implements PairCallback {
    public final int kind;
    public final String[] strings;

    public StringArrayServiceCall(ServiceEntry entry, String[] strings, int kind) {
        this.kind = kind;
        this.strings = strings;
    }

    public StringArrayServiceCall(String[] strings) {
        // The one-argument form sets kind to 0, which takes the default branch and transaction
        // code 7.
        this.kind = 0;
        this.strings = strings;
    }

    @Override
    public void onPair(Object obj, Object completion) {
        int kind = this.kind;
        com.google.android.gms.common.internal.a client = (CastServiceClient) obj;
        TaskCompletion taskCompletion = (TaskCompletion) completion;
        switch (kind) {
            case 1:
                TaskResultCallback resultCallback = new TaskResultCallback(1, taskCompletion);
                Context context = client.n;
                ComplianceSettings settings = new ComplianceSettings(-1, -1, 0, true);
                ServiceProxy proxy = (ServiceStub) client.r();
                CallMetadata metadata = CallMetadata.of(settings);
                // A parcel is read back in the order it was written, so the sequence binder,
                // strings, metadata must match what the receiving side expects, and it is the same
                // in all three branches.
                Parcel parcel = proxy.obtainParcel();
                ParcelHelpers.writeStrongBinder(parcel, resultCallback);
                parcel.writeStringArray(this.strings);
                ParcelHelpers.writeParcelable(parcel, metadata);
                proxy.transactOneway(parcel, 6);
                return;
            case 2:
                TaskResultCallback resultCallback2 = new TaskResultCallback(0, taskCompletion);
                Context context2 = client.n;
                ComplianceSettings settings2 = new ComplianceSettings(-1, -1, 0, true);
                ServiceProxy proxy2 = (ServiceStub) client.r();
                CallMetadata metadata2 = CallMetadata.of(settings2);
                Parcel parcel2 = proxy2.obtainParcel();
                ParcelHelpers.writeStrongBinder(parcel2, resultCallback2);
                parcel2.writeStringArray(this.strings);
                ParcelHelpers.writeParcelable(parcel2, metadata2);
                proxy2.transactOneway(parcel2, 5);
                return;
            default:
                TaskResultCallback resultCallback3 = new TaskResultCallback(2, taskCompletion);
                Context context3 = client.n;
                ComplianceSettings settings3 = new ComplianceSettings(-1, -1, 0, true);
                ServiceProxy proxy3 = (ServiceStub) client.r();
                CallMetadata metadata3 = CallMetadata.of(settings3);
                Parcel parcel3 = proxy3.obtainParcel();
                ParcelHelpers.writeStrongBinder(parcel3, resultCallback3);
                parcel3.writeStringArray(this.strings);
                ParcelHelpers.writeParcelable(parcel3, metadata3);
                proxy3.transactOneway(parcel3, 7);
                return;
        }
    }
}
