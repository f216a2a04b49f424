package unnamed

suspend fun ResultFetchCoroutine(
    state: MutableStateHolder<Any?>,
    repository: ChannelRepository2,
    request: SportGame
) {
    // Any failure from loadCached stores null instead of propagating.
    state.setValue(runCatching<GameDetails> {
        repository.loadCached(request, false)
    }.getOrNull())
}
