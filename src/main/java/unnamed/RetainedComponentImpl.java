package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Retained-scope component. Its lifecycle is created once per instance through F20.b and returned
 * on every call.
 */
public final class RetainedComponentImpl extends ActivityRetainedC {
    public final p22 lifecycleProvider;
    public final RetainedComponentImpl self = this;
    public final AppComponentImpl parent;

    public RetainedComponentImpl(AppComponentImpl appComponentImpl) {
        this.parent = appComponentImpl;
        this.lifecycleProvider = F20.b(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Each call builds a new activity builder tied to the parent and this component.
        return new Canvas2(this.parent, this.self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }
}
