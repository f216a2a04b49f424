/*
 * Builds and updates a JC2 node from four size bounds and an enforceIncoming flag. g creates the
 * node, h copies the same five values into an existing one, and equals and hashCode cover all
 * five. Any bound left unset defaults to NaN.
 */
package unnamed

/**
 * Modifier element that copies its size bounds into a [JC2] node.
 */
private class SizeElement(
    val minWidth: Float = Float.NaN,
    val minHeight: Float = Float.NaN,
    val maxWidth: Float = Float.NaN,
    val maxHeight: Float = Float.NaN,
    val enforceIncoming: Boolean
) : S91<JC2>() {
    override fun g(): JC2 {
        val node = JC2()
        node.z = minWidth
        node.A = minHeight
        node.B = maxWidth
        node.C = maxHeight
        node.D = enforceIncoming
        return node
    }

    /**
     * Writes the same five fields in the same order as g, so reused and new nodes agree.
     */
    override fun h(node: JC2) {
        node.z = minWidth
        node.A = minHeight
        node.B = maxWidth
        node.C = maxHeight
        node.D = enforceIncoming
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeElement) return false

        // The four bounds are compared with R30.c, and the flag with plain equality.
        return R30.c(minWidth, other.minWidth) &&
            R30.c(minHeight, other.minHeight) &&
            R30.c(maxWidth, other.maxWidth) &&
            R30.c(maxHeight, other.maxHeight) &&
            enforceIncoming == other.enforceIncoming
    }

    override fun hashCode(): Int {
        // Float.hashCode maps every NaN to one value, so elements with default bounds hash alike.
        var result = minWidth.hashCode()
        result = 31 * result + minHeight.hashCode()
        result = 31 * result + maxWidth.hashCode()
        result = 31 * result + maxHeight.hashCode()
        result = 31 * result + enforceIncoming.hashCode()
        return result
    }
}
