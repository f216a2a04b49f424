package unnamed

suspend fun SportsHub.loadMap() {
    refresh(true)
    val fetchedMap = try {
        apiClient.fetchLiveMatches()
    } catch (e: Throwable) {
        // Leave the cache untouched when fetching fails.
        null
    }
    if (fetchedMap != null) {
        cache.putAll(fetchedMap)
        // refreshState runs only after fetched entries were merged into the cache.
        refreshState()
    }
}
