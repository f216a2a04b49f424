package unnamed

/**
 * Returns the cached IDs when there are at least 500 of them; otherwise adds
 * the IDs queried from the EPG database.
 */
suspend fun DefaultPlaybackContextResolver.mergeIdSets(
    idSource: ChannelIdSource,
    profileId: String?,
    fromMs: Long,
    toMs: Long,
    limit: Long,
    category: String,
): Set<Long> {
    val existingIds = idSource.loadIds()
    // With 500 or more cached IDs, the EPG database is not queried.
    if (existingIds.size >= 500) return existingIds  // enough
    // A null profile falls back to the category-filtered query across all profiles.
    val fromDb = if (profileId != null) {
        epgCache.queryProgrammesGrouped(profileId, fromMs, toMs, limit)
    } else {
        epgCache.queryProgrammesGroupedAll(fromMs, toMs, limit, category)
    }
    // The set union drops duplicates, so the size can be below the sum.
    return existingIds + fromDb
}
