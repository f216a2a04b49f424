package unnamed

suspend fun PagedLoadCoroutine(
    items: List<*>,
    repository: Completion,
    offset: Int,
    limit: Int
) {
    // An empty page skips the jump; otherwise offset 40 and limit 20 jump to 60.
    if (items.isNotEmpty()) {
        Completion.jumpToIndex(offset + limit, repository)
    }
}
