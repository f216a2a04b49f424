package unnamed

import app.daltevel.app.DaltevelApp

/**
 * The crash restart check warmUp runs first on the app scope. Nothing records a crash restart for it to read (the
 * previous run's crashes are reported by CrashWatch through MainThreadWatchdog; an absorbed layout crash recreates
 * its activity through BackgroundTask kind 25), so the check finds nothing to act on.
 */
object CrashRestartHelper {
    @JvmStatic
    fun checkCrashRestart(app: DaltevelApp, preferences: AppPreferences) {}
}
