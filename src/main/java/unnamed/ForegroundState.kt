package unnamed

/**
 * Whether the app is in the foreground: ForegroundObserver sets it on start/stop, CrashWatch reads it
 * to tag stall reports (background / start / use).
 */
object ForegroundState {
    @Volatile
    @JvmField
    var inForeground: Boolean = false

    @JvmStatic
    fun setForeground(foreground: Boolean) {
        inForeground = foreground
    }
}
