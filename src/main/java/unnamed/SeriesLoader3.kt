/*
 * Imports the SERIES list only when items is non-null, then always syncs the remote lists for the
 * same range.
 */
package unnamed

class SeriesLoader3(
    private val items: List<Any?>?,
    private val loader: PlaylistImporter,
    private val startTime: Long,
    private val endTime: Long,
) {
    suspend fun run() { if (items != null) loader.importList(startTime, endTime, "SERIES"); loader.syncRemoteLists(startTime, endTime, true) }
}
