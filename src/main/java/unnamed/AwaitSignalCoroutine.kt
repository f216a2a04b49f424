/*
 * Suspends the caller until the owner's signal finishes awaiting.
 */
package unnamed

internal suspend fun awaitSignal(owner: BrowseViewModel) {
    val signalFlow = owner.signal
        signalFlow.await()
}
