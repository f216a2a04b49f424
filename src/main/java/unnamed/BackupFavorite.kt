package unnamed

/** One favourite in the older backup section "favorites" (listed per content type), by local content id. */
data class BackupFavorite(
    val contentId: Long,
    val position: Int = 0,
    val groupId: Long? = null,
    val addedAt: Long = 0L,
)
