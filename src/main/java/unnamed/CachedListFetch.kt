package unnamed

class CachedListFetch(
    val id: Long,
    val mode: ContentScope,
    val repository: ContentViewModel
) : suspend (List<*>) -> List<*> {

    override suspend fun invoke(list: List<*>): List<*> {
        val result = ContentViewModel.loadItems(repository, mode, list)
        // Remember the result per id and as the most recent one
        ContentViewModel.cache.put(id, result)
        // Overwritten on every call, so it holds the result of whichever id loaded last.
        ContentViewModel.lastResult = result
        return result
    }
}
