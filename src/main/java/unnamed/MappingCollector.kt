/*
 * Adapts values for a downstream collector, with the integer mode choosing the transformation:
 * field extraction, filtering, or turning status maps into key-to-number maps. Each value is cast
 * to the type its mode expects, so a mismatch throws, and any mode outside 0 to 9 uses the
 * sync-metadata mapping.
 */
package unnamed

import app.daltevel.data.local.entity.SyncMetadataEntity
import app.daltevel.domain.model.PagedResult
import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.Series
import kotlinx.coroutines.flow.FlowCollector

// Transforms each value according to mode before passing it downstream.
internal class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) = when (mode) {
        0 -> downstream.emit((value as ContentScope).combinedProfileId)
        // Empty lists are dropped, and nothing is emitted for them.
        1 -> if ((value as List<*>).isNotEmpty()) downstream.emit(value) else Unit
        2 -> downstream.emit(
            (value as PagedResult<*>).items.filterNot { item -> (item as Series).let { it.isAdult || it.isUserProtected } },
        )
        3 -> downstream.emit((value as PagedResult<*>).items)
        4 -> downstream.emit((value as Provider?)?.id)
        5 -> downstream.emit((value as Number).toInt() > 0)
        6 -> downstream.emit((value as Pair<*, *>).first)
        7 -> downstream.emit(
            (value as List<*>).firstOrNull { item ->
                val track = item as PlayerTrack
                track.isSelected && !LanguageTags.isImageBased(track)
            },
        )
        // Scored models map to their score and installed models to -1, while other states are left
        // out; for example, a scored 7 under "a" and an installed "b" give {a=7, b=-1}.
        8 -> downstream.emit(
            (value as Map<*, *>).mapNotNull { (k, v) ->
                when (v) {
                    is ModelScored -> k as String to v.score
                    is ModelInstalled -> k as String to -1
                    else -> null
                }
            }.toMap(),
        )
        // Same shape as mode 8, using the download percent, and -1 for failed downloads.
        9 -> downstream.emit(
            (value as Map<*, *>).mapNotNull { (k, v) ->
                when (v) {
                    is ModelDownloading -> k as String to v.percent
                    is ModelDownloadFailed -> k as String to -1
                    else -> null
                }
            }.toMap(),
        )
        else -> downstream.emit((value as SyncMetadataEntity?)?.let { EntityMappers.toDomain(it) })
    }
}
