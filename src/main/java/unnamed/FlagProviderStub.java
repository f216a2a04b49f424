/*
 * Binder stub that decodes incoming transactions and dispatches codes 1 to 5 to the
 * FlagProviderImpl behind it, writing each result to the reply parcel. Arguments are read in a
 * fixed order that must match the order in which the caller wrote them.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class FlagProviderStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xffffff lie outside the user transaction range and are offered to Binder's
        // own handler first. Codes inside that range must carry this interface's descriptor, or
        // enforceInterface rejects them.
        if (code > 0xffffff) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        // The cast requires this stub to be a FlagProviderImpl; any other subclass fails here with
        // a ClassCastException.
        FlagProvider flagProvider = (FlagProviderImpl) this;

        switch (code) {
            case 1: { // init
                flagProvider.init(RemoteObjectHelper.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            case 2: { // getBooleanFlagValue
                String packageName = data.readString();
                int marker = ParcelHelper.initMarker;
                // The default value arrives as an int, and any nonzero value counts as true. The
                // boolean result goes back as 1 or 0.
                boolean defaultValue = data.readInt() != 0;
                int version = data.readInt();
                boolean result = flagProvider.getBooleanFlagValue(packageName, defaultValue, version);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case 3: { // getIntFlagValue
                String packageName = data.readString();
                int defaultValue = data.readInt();
                int version = data.readInt();
                int result = flagProvider.getIntFlagValue(packageName, defaultValue, version);
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 4: { // getLongFlagValue
                String packageName = data.readString();
                long defaultValue = data.readLong();
                int version = data.readInt();
                long result = flagProvider.getLongFlagValue(packageName, defaultValue, version);
                reply.writeNoException();
                reply.writeLong(result);
                return true;
            }
            case 5: { // getStringFlagValue
                String packageName = data.readString();
                String flagName = data.readString();
                int version = data.readInt();
                String result = flagProvider.getStringFlagValue(packageName, flagName, version);
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            // Unknown codes return false, telling Binder that the transaction was not handled.
            default:
                return false;
        }
    }
}
