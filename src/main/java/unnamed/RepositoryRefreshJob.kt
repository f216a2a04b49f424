package unnamed

private suspend fun repositoryRefreshJob(state: JP0) {
    // The whole job is a single call to f with zero.
    state.f(0)
}
