package unnamed

/** Whether any activity of the app has been shown yet in this process. */
object StartupScreenState {
    @JvmField
    @Volatile
    var shown: Boolean = false
}
