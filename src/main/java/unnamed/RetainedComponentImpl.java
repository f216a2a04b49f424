/*
 * Dagger Hilt retained-scope component that builds activity components from its AppComponentImpl
 * parent and itself.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Retained-scope component. Its lifecycle is created once per instance through DoubleCheck and returned
 * on every call.
 */
public final class RetainedComponentImpl extends ActivityRetainedC {
    public final Provider lifecycleProvider;
    /**
     * Refers to this instance, and is passed on so that each activity component builder links back
     * to this retained component.
     */
    public final RetainedComponentImpl self = this;
    public final AppComponentImpl parent;

    public RetainedComponentImpl(AppComponentImpl appComponentImpl) {
        this.parent = appComponentImpl;
        this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // A new builder is made on every call; only the lifecycle is shared across calls.
        return new ActivityComponentBuilderImpl(this.parent, this.self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }
}
