/*
 * Holds the upload progress record, whose defaults let a partial saved record still decode.
 */
package app.daltevel.data.inventory

import kotlinx.serialization.Serializable

class InventoryUploader {
    /**
     * Full and fill passes keep separate movie and series cursors, and lastError pairs with
     * lastErrorAt.
     */
    @Serializable
    data class Progress(
        val lastRunAt: Long = 0L,
        val fullDoneAt: Long = 0L,
        val fullMovieCursor: Long = 0L,
        val fullSeriesCursor: Long = 0L,
        val movieMaxId: Long = 0L,
        val seriesMaxId: Long = 0L,
        val fillDoneAt: Long = 0L,
        val fillMovieCursor: Long = 0L,
        val fillSeriesCursor: Long = 0L,
        val lastError: String? = null,
        val lastErrorAt: Long = 0L,
    )
}
