/*
 * Passes the entry id and items to the episode id mapping helper.
 */
package unnamed

suspend fun processListCoroutine(store: EpisodeDao, entryId: Long, items: List<Any?>) {
    EpisodeDaoHolder.mapEpisodeIds(store, entryId, items)
}
