package unnamed

internal suspend fun batchDispatcher(items: List<Any?>, jp: JP0, batchSize: Int) {
    // Empty items return without calling j. Only batchSize is passed on.
    if (items.isEmpty()) return
    jp.j(batchSize)
}
