package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * Base of the activity-retained component (Hilt's DaltevelApp_HiltComponents.ActivityRetainedC).
 */
public abstract class ActivityRetainedC implements ActivityRetainedComponent, dagger.hilt.internal.GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
