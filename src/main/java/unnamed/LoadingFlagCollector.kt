package unnamed

// Keeps the loading flag raised while [block] runs, also when it fails.
suspend fun <T> ScopedTaskHost.withLoadingFlag(
    item: T,
    block: suspend (T) -> Unit,
) {
    isLoading.value = true
    try {
        block(item)
    } finally {
        // Not counted: with overlapping calls, the first to finish clears the flag.
        isLoading.value = false
    }
}
