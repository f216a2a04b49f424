/*
 * Returns the publicly assignable binder field from asBinder, which stays null until assigned.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements BinderInterface {

    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
