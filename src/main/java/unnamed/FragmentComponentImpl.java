package unnamed;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt's fragment component (DaltevelApp_HiltComponents.FragmentC), built by ComponentHolder's
 * fragment builder. No fragment of the app is injected, so it only hands on the view model factory
 * of its activity component.
 */
public final class FragmentComponentImpl implements FragmentComponent, dagger.hilt.internal.GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint {
    public final AppComponentImpl singletonImpl;
    public final RetainedComponentImpl activityRetainedImpl;
    public final AppComponent activityImpl;

    public FragmentComponentImpl(AppComponentImpl singletonImpl, RetainedComponentImpl activityRetainedImpl, AppComponent activityImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.activityImpl = activityImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityImpl.getHiltInternalFactoryFactory();
    }
}
