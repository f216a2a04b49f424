package unnamed

/** Whether the download service may run; it stays on unless set off. */
object DownloadFlags {
    @JvmField @Volatile var isEnabled: Boolean = true
}
