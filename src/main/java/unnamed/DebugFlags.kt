package unnamed

/** The debug switches of a release build: all off. */
object DebugFlags {
    @JvmField val isDebug: Boolean = false
    @JvmField val enabled: Boolean = false
    const val VALUE: Int = 0
}
