/*
 * Sets up activity tracking at construction. It starts the background tracker first. Only when the
 * application context is an Application does it register the lifecycle callbacks and launch
 * ActivityTrackerJob on a scope built from the given dispatcher.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public final class ActivityTracker {
    public final ActivityStore store;
    public final RefreshTask2 app;

    public ActivityTracker(RefreshTask2 backgroundTracker, ActivityStore sessionsSettings, CoroutineContext backgroundDispatcher, LifecycleListener activityLifecycleCallbacks) {
        this.app = backgroundTracker;
        this.store = sessionsSettings;
        backgroundTracker.start();
        Context applicationContext = backgroundTracker.context.getApplicationContext();
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
            Launcher.launch(UiHelpers.wrapWithScope(backgroundDispatcher), null, 0, new ActivityTrackerJob(this, activityLifecycleCallbacks, null), 3);
        } else {
            // Other context types get no callbacks and no job; their class name is computed and
            // discarded.
            applicationContext.getClass().toString();
        }
    }
}
