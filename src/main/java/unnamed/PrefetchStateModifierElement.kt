package unnamed

internal class PrefetchStateModifierElement(
    val prefetchState: cP0,
) : S91<N91>() {

    /**
     * Equality and hash use only prefetchState. Two elements with the same state are equal, and h
     * copies the state into an existing node instead of g creating one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrefetchStateModifierElement) return false
        return prefetchState == other.prefetchState
    }

    override fun g(): N91 = Jh3().also {
        it.z = prefetchState
    }

    override fun h(node: N91) {
        (node as Jh3).z = prefetchState
    }
    override fun hashCode(): Int {
        return prefetchState.hashCode()
    }

    override fun toString(): String {
        return "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
    }
}
