/*
 * Hilt base for a TV input service. The component manager is created lazily on the first request.
 * onCreate injects this service as its concrete subclass once, before the platform's onCreate
 * runs.
 */
package unnamed;

import android.media.tv.TvInputService;

import app.daltevel.app.tvinput.DaltevelTvInputService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltTvInputService extends TvInputService implements GeneratedComponentManagerHolder {

    /**
     * volatile together with the lock gives double-checked creation, so a service gets one manager
     * even when threads race on the first call.
     */
    public volatile ServiceComponentManager serviceComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final ServiceComponentManager componentManager() {
        if (serviceComponentManager == null) {
            synchronized (componentManagerLock) {
                if (serviceComponentManager == null) {
                    serviceComponentManager = new ServiceComponentManager(this);
                }
            }
        }
        return serviceComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The flag keeps injection to a single pass even if onCreate is entered again.
        if (!injected) {
            injected = true;
            TvInputServiceInjector serviceComponent = ((TvInputServiceInjector) generatedComponent());
            // The instance must really be the concrete service subclass; for any other runtime
            // class the assignment throws ClassCastException.
            DaltevelTvInputService service = UnsafeCasts.unsafeCast(this);
            serviceComponent.injectDaltevelTvInputService(service);
        }

        // Injection runs before super.onCreate, so injected fields are set by the time platform
        // setup continues.
        super.onCreate();
    }
}
