package unnamed

import app.daltevel.app.MainActivity

/** Gets the cast session ready before the route chooser opens, so the chooser finds the routes. */
object CastRoutePreparer {
    @JvmStatic
    fun prepare(activity: MainActivity) {
        // A device without cast support leaves the chooser empty; the failure is not reported.
        runCatching { activity.playbackController.ensureInitialized() }
    }
}
