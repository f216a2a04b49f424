/*
 * Holds a ComponentName and an IBinder together as one value; both final fields are set only by
 * the constructor.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceBinding {

    public final ComponentName component;
    public final IBinder binder;
    public ServiceBinding(ComponentName componentName, IBinder iBinder) {
        this.component = componentName;
        this.binder = iBinder;
    }
}
