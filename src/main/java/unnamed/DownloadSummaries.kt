/*
 * Collapses one series' downloaded episodes into a single display status and percent, and also
 * holds helpers for grouping catalog pages and building series placeholders. summarize ranks
 * statuses by precedence and adds one in-progress file's byte fraction to the completed count.
 */
package unnamed

import app.daltevel.domain.model.DownloadStatus
import app.daltevel.domain.model.DownloadedEpisode
import app.daltevel.domain.model.Episode
import app.daltevel.domain.model.Series

object DownloadSummaries {
    @JvmStatic
    fun summarize(items: List<DownloadedEpisode>): DownloadSummary? {
        // An empty list gives no summary, not zero percent.
        if (items.isEmpty()) return null
        // Queued, pending and playback-gated items count as working, so any of them shows as
        // downloading.
        val workingCount = items.count {
            it.status == DownloadStatus.DOWNLOADING ||
                it.status == DownloadStatus.QUEUED ||
                it.status == DownloadStatus.PENDING ||
                it.status == DownloadStatus.STOPPED_PLAYBACK_GATE
        }
        val completedCount = items.count { it.status == DownloadStatus.COMPLETED }
        val total = items.size
        // Active work wins over a paused item, a paused item over a failed one.
        val displayStatus = when {
            workingCount > 0 -> DownloadStatus.DOWNLOADING
            items.any { it.status == DownloadStatus.USER_PAUSED } -> DownloadStatus.USER_PAUSED
            items.any { it.status == DownloadStatus.FAILED } -> DownloadStatus.FAILED
            // COMPLETED needs every item done; any other mix with nothing working, paused or
            // failed gives a null status.
            completedCount == total -> DownloadStatus.COMPLETED
            else -> null
        }
        // Only the first downloading item with a known size adds a fraction; other downloading
        // items count as zero.
        val partial = items.firstOrNull { it.status == DownloadStatus.DOWNLOADING && it.fileSizeBytes > 0L }
        val pieceFraction = partial?.let { (it.progressBytes.toFloat() / it.fileSizeBytes).coerceIn(0f, 1f) } ?: 0f
        val percent = if (total > 0) {
            // Example: 4 items, 1 completed, one at half its bytes gives (1 + 0.5) / 4 * 100 =
            // 37.5, which rounds to 38.
            Math.round(((completedCount + pieceFraction) / total) * 100f).coerceIn(0, 100)
        } else {
            0
        }
        return DownloadSummary(displayStatus, percent)
    }

    @JvmStatic
    suspend fun groupCatalog(request: CatalogRequest, lookup: Map<*, *>, source: CatalogSource): CatalogPage {
        // Passes the request's fields to the grouper with fixed key and value selectors, then
        // copies its result into a page that keeps the request's group order.
        val grouped = CatalogGrouper.group(
            request.items,
            request.query,
            request.groupOrder,
            request.filter,
            request.pageSize,
            SourceQuery(source, null),
            lookup,
            KeySelector,
            ValueSelector,
            request.selectedKeys,
            IndexedFunction(24),
        )
        return CatalogPage(grouped.groups, grouped.entries, grouped.counts, grouped.total, request.groupOrder)
    }

    @JvmStatic
    fun seriesId(series: Series): Long = series.id

    // Placeholder episode standing in for a whole series.
    @JvmStatic
    fun placeholderEpisode(series: Series, providerId: Long): Episode =
        Episode(-1L, series.name, 0, 0, "", seriesId = series.id, providerId = providerId)

    @JvmField
    val categoryKeys: List<String> = listOf("collections", "genres", "provider")
}
