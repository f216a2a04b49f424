/*
 * Wraps a producer function for a ProducerNode. g() builds a node holding it and h() swaps it into
 * an existing node. Two elements are equal only when they hold the very same function instance.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class ProducerElement(
    val producer: Function1<Any?, Any?>,
) : S91<Modifier.Node>() {
    override fun g(): Modifier.Node {
        return ProducerNode().also { it.producer = producer }
    }

    override fun h(node: Modifier.Node) {
        (node as ProducerNode).producer = producer
    }

    override fun hashCode(): Int {
        return producer.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProducerElement) return false
        return this.producer === other.producer
    }
}
