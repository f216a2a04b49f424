package unnamed

/**
 * The crash reporter's hooks, set once Crashlytics is running: a custom key/value and a log line.
 * Both stay null while the reporter is unavailable, and callers then report nothing.
 */
object ReportingHooks {
    @JvmField
    @Volatile
    var keyReporter: @JvmSuppressWildcards ((String, String) -> Unit)? = null

    @JvmField
    @Volatile
    var logReporter: @JvmSuppressWildcards ((String) -> Unit)? = null
}
