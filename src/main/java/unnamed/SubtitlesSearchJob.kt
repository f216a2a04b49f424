package unnamed

/**
 * Передаёт [query] в [PlayerViewModel.setCachedEntry], либо null, если [hidden].
 */
internal suspend fun subtitlesSearch(owner: PlayerViewModel, query: String, hidden: Boolean) {
    // A hidden search passes null and clears the cached entry.
    owner.setCachedEntry(if (!hidden) query else null)
}
