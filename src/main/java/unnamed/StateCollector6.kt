package unnamed

/**
 * Collects the player state flow for as long as the launching scope lives, handing each value
 * to a [DispatchingCollector] together with that scope.
 */
internal fun PlayerViewModel.createStateCollector2(): suspend WorkScope.() -> Nothing = {
    (stateHolder.events.flow as HotFlow).collect(DispatchingCollector(7, this, this@createStateCollector2))
}
