/*
 * Suspends while collecting the owner's featureGate state into a StateCollector for that owner.
 */
package unnamed

private suspend fun stateCollectorCoroutine(owner: SportsHub) {
        owner.featureGate.state.collect(StateCollector(owner))
}
