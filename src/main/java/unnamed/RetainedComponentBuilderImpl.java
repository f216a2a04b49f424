package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builds the activity-retained component for one activity, bound to the singleton component.
 */
public final class RetainedComponentBuilderImpl implements ActivityRetainedBuilder {
    public final AppComponentImpl component;
    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentBuilderImpl(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new RetainedComponentImpl(component);
    }
}
