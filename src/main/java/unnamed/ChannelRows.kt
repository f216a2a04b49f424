package unnamed

/** Row of the five-column remote-key queries (SELECT <remote id> AS id, ... AS a, b, c, d). */
data class CategoryEntity2(val id: Long, val a: String?, val b: String?, val c: String?, val d: String?)

/** A local row id with the provider's remote id (SELECT id, stream_id AS remote_id ...). */
data class ChannelIdPair(val id: Long, val remoteId: Long)

/** The EPG lookup columns of one channel. */
data class ChannelEpgInfo(
    val id: Long,
    val categoryId: Long?,
    val epgChannelId: String?,
    val xmltvId: String?,
    val name: String,
)

/** Rows counted by the COUNT(*) changes queries (Room's getTotalChangedRows). */
object DbConnectionExt {
    @JvmStatic
    fun changesCount(connection: DbConnection): Int =
        connection.prepare("SELECT changes()").use { if (it.step()) it.getLong(0).toInt() else 0 }
}
