/*
 * Calls refresh(false) on the given SportsHub and suspends until it returns.
 */
package unnamed

private class RefreshSubscriptionTask(private val repository: SportsHub) {
    suspend operator fun invoke() {
        repository.refresh(false)
    }
}
