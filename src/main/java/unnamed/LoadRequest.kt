package unnamed

/**
 * A translation route as [ModelManager.findPair] builds it: one leg, or two legs pivoted through
 * English. Equal routes compare equal, which loadPair uses to skip reloading the active pair.
 */
data class LoadRequest(@JvmField val legs: List<RouteLeg>)
