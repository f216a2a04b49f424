package unnamed

suspend fun BrowseViewModel.serviceCallCoroutine(providerId: Long): Any? {
    // Returns whatever the sync call returns, unchanged.
    return syncScheduler.sync(providerId)
}
