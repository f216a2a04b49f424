package unnamed

/** The exception CrashWatch records with Crashlytics for an ANR, a stall, a heap peak or a native abort. */
class WatchException @JvmOverloads constructor(message: String?, cause: Throwable? = null) : Exception(message, cause)
