/*
 * Returns the IBinder kept in the public binder field as this interface's binder; it is null until
 * something sets it.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder2 implements BinderInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
