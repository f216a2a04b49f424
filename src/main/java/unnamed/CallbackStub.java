/*
 * Binder endpoint that passes incoming calls to a BytesUtil callback. Code 1 reads an int id and a
 * typed Bundle and calls onCallback with them; code 1598968902 writes the descriptor into the
 * reply; other codes go to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackStub extends Binder implements BinderInterface {
    public static final int DEFAULT_CODE = 0;

    public final BytesUtil callback;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public CallbackStub(BytesUtil callback) {
        super();
        this.callback = callback;
        // attachInterface lets queryLocalInterface with this descriptor return this object inside
        // the same process.
        attachInterface(this, BinderInterface.DESCRIPTOR);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = BinderInterface.DESCRIPTOR;
        // Only codes 1 through 0xffffff have the descriptor checked on the incoming parcel.
        if (code >= 1 && code <= 0xffffff) {
            data.enforceInterface(descriptor);
        }
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        int id = data.readInt();
        Bundle payload = data.readTypedObject(Bundle.CREATOR);
        BytesUtil callback = this.callback;
        callback.onCallback(id, payload);
        return true;
    }
}
