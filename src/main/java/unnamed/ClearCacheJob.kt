package unnamed

private suspend fun clearCacheJob(state: JP0) {
    // Passes Is1.Default and a MutationBlock built with 2 and no second argument.
    state.c(Is1.Default, MutationBlock(2, null))
}
