/*
 * Returns a deferred suspend action that syncs genre groups from the given titles.
 */
package unnamed

private fun syncGenreGroupsFromCache(
    repo: SeriesLibraryRepository,
    titles: ArrayList<Title>,
): suspend () -> Unit = {
    repo.database.syncGenreGroups(titles)
}
