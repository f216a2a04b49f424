package unnamed

import app.daltevel.domain.model.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the channels listed in [channelIds], in that order, keeping only those that pass the provider filters.
 * Mode 0 requires [providerId]; any other mode treats a null [providerId] as "all providers".
 * An empty [providerIds] set lets every provider through.
 */
class ChannelProviderFilter(
    val mode: Int,
    val upstream: FlowCollector<Any?>,
    val channelIds: List<Long>,
    val providerId: Long?,
    val providerIds: Set<Long>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val rows = value as List<Channel>
        var filtered: List<Channel> = emptyList()
        when (mode) {
            0 -> {
                for (row in rows) {
                    // In mode 0 a null providerId throws here on the first row, but never when
                    // rows is empty.
                    if (row.providerId == providerId!!) {
                        filtered = filtered + row
                    }
                }
            }
            else -> {
                for (row in rows) {
                    if (providerId == null || row.providerId == providerId) {
                        filtered = filtered + row
                    }
                }
            }
        }
        // An empty providerIds set skips this filter, so every row that passed the mode filter is
        // kept.
        filtered = filtered.filter { providerIds.isEmpty() || it.providerId in providerIds }
        // If two rows share an id, the later row wins.
        val map = filtered.associateBy { it.id }
        // Output follows the channelIds order, and ids with no matching row are dropped.
        val prepared = channelIds.mapNotNull { map[it] }
        upstream.emit(prepared)
    }
}
