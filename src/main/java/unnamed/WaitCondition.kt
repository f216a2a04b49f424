package unnamed

/** Asked by GrowingFileDataSource while it waits at the end of a file: false ends the wait (the file is done). */
fun interface WaitCondition {
    fun check(): Boolean
}
