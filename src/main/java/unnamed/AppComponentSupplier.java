package unnamed;

import app.daltevel.app.DaltevelApp;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builds the app's singleton component for Hilt's ApplicationComponentManager (the role of
 * DaggerDaltevelApp_HiltComponents_SingletonC.builder().applicationContextModule(...).build()).
 */
public final class AppComponentSupplier implements ComponentSupplier {
    public final DaltevelApp app;

    public AppComponentSupplier(DaltevelApp app) {
        this.app = app;
    }

    @Override
    public Object get() {
        return new AppComponentImpl(new ApplicationContextModule(app));
    }
}
