/*
 * Searches guide source channels by a name fragment. Each match becomes a PageItem for the given
 * time, labelled with its source's name.
 */
package unnamed

import app.daltevel.data.local.entity.GuideSourceChannelEntity
import app.daltevel.data.local.entity.GuideSourceEntity

suspend fun loadChannelsWithSources(query: String, syncer: GuideSyncer, time: Long): List<PageItem> {
    val sourceRepository = syncer.api as GuideEngineDaoImpl
    // Escape LIKE wildcards so the query is matched literally
    val pattern = query.trim()
        .replace("\\", "\\\\")
        .replace("%", "\\%")
        .replace("_", "\\_")
    // The length check counts the escaped text, so a one-character query such as "%" becomes "\%"
    // and passes.
    if (pattern.length < 2) {
        return emptyList()
    }
    val allSources: List<GuideSourceEntity> = sourceRepository.loadAllSources()
    // Builds a map from source id to name, so each matched channel needs only a lookup here and
    // not a query per row.
    val sourceNames = LinkedHashMap<Long, String>(maxOf(16, allSources.size))
    for (entity in allSources) {
        val id = entity.id
        val name = entity.name
        sourceNames[id] = name
    }
    // Runs the StoreQuery for the escaped pattern against the source database and casts the result
    // to channel entities.
    val matchingChannels = UntypedDecoder.runTransactionCoroutineWithFlags(
        StoreQuery(pattern, 16),
        sourceRepository.database,
        true,
        false
    ) as List<GuideSourceChannelEntity>
    val results = ArrayList<PageItem>(matchingChannels.size)
    for (matchingChannel in matchingChannels) {
        val sourceId = matchingChannel.sourceId
        val sourceName = GeneralHelpers.getValueByLongKey(matchingChannel.sourceId, sourceNames) as String
        val channelId = matchingChannel.channelId
        results.add(syncer.buildSchedule(time, sourceId, sourceName, channelId, null, null, 0))
    }
    return results
}
