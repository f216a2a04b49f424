package unnamed

object NoOpElement : S91<N91>() {
    override fun g(): N91 = FocusTargetNode2(0, null, 15)

    override fun h(node: N91) {
        // There is no state to copy; the cast only checks the node's type.
        node as FocusTargetNode2
    }

    /**
     * A single instance, so a fixed hash and identity equality are consistent.
     */
    override fun hashCode() = 1739042953

    override fun equals(other: Any?) = other === this
}
