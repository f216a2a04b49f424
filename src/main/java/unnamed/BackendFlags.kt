package unnamed

/** Switches for the backend jobs. Polling stays on unless set off. */
object BackendFlags {
    @JvmField @Volatile var pollDisabled: Boolean = false
}
