package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.daltevel.app.DaltevelApp
import java.lang.ref.WeakReference

/**
 * Keeps [DaltevelApp.activityRef] on the activity in front, for the main-thread crash handler, and
 * marks the first screen as shown.
 */
class ActivityLifecycleTracker(private val app: DaltevelApp) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        app.activityRef = WeakReference(activity)
        StartupScreenState.shown = true
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (app.activityRef?.get() === activity) app.activityRef = null
    }
}
