/*
 * Lists the other ids whose entry equals categoryId's. The result is empty if that entry is absent
 * or its match key is under two characters.
 */
package unnamed

suspend fun relatedStreamIdsLoader(
    store: MatchStore,
    providerId: Long,
    categoryId: Long,
): List<Long> {
    val byCatalogId = store.getMatchSnapshot(providerId).titlesById.value
    val own = byCatalogId[categoryId] ?: return emptyList()
    if (own.matchKey.length < 2) return emptyList()
    return byCatalogId.filter { (id, it) -> id != categoryId && it == own }.keys.toList()
}
