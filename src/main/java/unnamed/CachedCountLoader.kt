package unnamed

/**
 * The tag counts of ContentSyncManager, cached in its jobs map under (type, provider ids, key) together
 * with the dataVersion they were read at. A hit at the current version is returned as it is; otherwise
 * [loader] runs and its rows replace the entry. fetchGroups bumps dataVersion whenever it rewrites tags,
 * so counts read before a rewrite are read again.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CachedCountLoader(
    type: ContentKind,
    providerIds: List<Long>,
    key: String,
    owner: ContentSyncManager,
    loader: suspend () -> List<MediaTagCount>,
): List<MediaTagCount> {
    val cacheKey = Triple(type, providerIds, key)
    val version = owner.dataVersion
    val cached = owner.jobs[cacheKey] as Pair<Long, List<MediaTagCount>>?
    if (cached != null && cached.first == version) return cached.second
    val counts = loader()
    owner.jobs[cacheKey] = Pair(version, counts)
    return counts
}
