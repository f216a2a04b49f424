package unnamed

private class RefreshSubscriptionTask(private val repository: ChannelRepository2) {
    suspend operator fun invoke() {
        // Delegates one refresh to the repository with the flag false.
        repository.refresh(false)
    }
}
