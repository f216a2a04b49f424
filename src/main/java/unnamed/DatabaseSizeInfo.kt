package unnamed

/**
 * The database's size as StorageStats.readSizeInfo reads it: the page size, page count and free-list
 * page count PRAGMAs, and the sizes of the database file and its WAL file (0 when absent).
 */
data class DatabaseSizeInfo(
    val pageSize: Long,
    val pageCount: Long,
    val freelistCount: Long,
    val fileSize: Long,
    val walSize: Long,
) {
    /** Bytes held by free pages, which a VACUUM gives back. */
    fun freeBytes(): Long = freelistCount * pageSize
}
