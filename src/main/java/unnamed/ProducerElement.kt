package unnamed

internal class ProducerElement(
    val producer: Ql0,
) : S91<N91>() {
    override fun g(): N91 {
        return ProducerNode().also { it.producer = producer }
    }

    override fun h(node: N91) {
        (node as ProducerNode).producer = producer
    }

    /**
     * Hashing the producer agrees with identity-based equals, since the same instance always has
     * the same hash.
     */
    override fun hashCode(): Int {
        return producer.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProducerElement) return false
        // Compares by reference, so a distinct but equal producer still counts as a change.
        return this.producer === other.producer
    }
}
