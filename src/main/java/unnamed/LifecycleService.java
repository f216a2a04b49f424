/*
 * Gives an Android Service a lifecycle by posting Lifecycle events to a TaggedHolder built around
 * the service; the holder's primary member is exposed as the LifecycleRegistry. ON_CREATE is
 * posted before super.onCreate, binding and starting post ON_START, and destruction posts ON_STOP
 * then ON_DESTROY before super.onDestroy.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class LifecycleService extends Service implements LifecycleOwner {

    public final TaggedHolder dispatcher = new TaggedHolder(this);

    @Override
    public final LifecycleRegistry getSource() {
        return (LifecycleRegistry) this.dispatcher.primary;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        this.dispatcher.postAtFront(Lifecycle.Event.ON_START);
        // Binding returns no binder; the call only advances the lifecycle to started.
        return null;
    }

    @Override
    public void onCreate() {
        this.dispatcher.postAtFront(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // ON_STOP is posted before ON_DESTROY so observers see the stop before the destroy.
        this.dispatcher.postAtFront(Lifecycle.Event.ON_STOP);
        this.dispatcher.postAtFront(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int i) {
        this.dispatcher.postAtFront(Lifecycle.Event.ON_START);
        super.onStart(intent, i);
    }
}
