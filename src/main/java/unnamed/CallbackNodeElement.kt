package unnamed

internal class CallbackNodeElement(
    val callback: Ql0
) : S91<N91>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CallbackNodeElement) {
            return false
        }
        val callback = other.callback
        // Compares callbacks by identity, so two equal but distinct callback objects make unequal
        // elements.
        return this.callback === callback
    }

    override fun g(): N91 {
        val node = CallbackNode()
        node.callback = callback
        return node
    }

    /**
     * Updates the existing node in place and assumes n is a CallbackNode.
     */
    override fun h(n: N91) {
        (n as CallbackNode).callback = callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
