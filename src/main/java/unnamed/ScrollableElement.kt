/*
 * Builds and updates the JO0 node behind a scroll modifier from three values: scroll state, fling
 * behaviour and orientation. g creates a fresh node holding them, and h rewrites them on an
 * existing node. equals and hashCode both use those same values, so equal elements hash alike.
 */
package unnamed

/**
 * Modifier element that copies its state, behaviour and orientation into a [JO0] node.
 */
private class ScrollOrientationElement(
        val scrollState: KO0,
        val flingBehavior: nP,
        val orientation: zz1,
    ) : S91<JO0>() {
        override fun g(): JO0 {
            val node = JO0()
            node.z = scrollState
            node.A = flingBehavior
            node.B = orientation
            return node
        }

        /**
         * Sets the same three fields as g, so a reused node ends up matching a freshly built one.
         */
        override fun h(node: JO0) {
            node.z = scrollState
            node.A = flingBehavior
            node.B = orientation
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ScrollOrientationElement) return false

            if (scrollState != other.scrollState) return false
            if (flingBehavior != other.flingBehavior) return false
            if (orientation != other.orientation) return false

            return true
        }

        override fun hashCode(): Int {
            var result = scrollState.hashCode()
            result = 31 * result + flingBehavior.hashCode()
            // A constant false is mixed into the hash, and since it never varies, equal elements
            // still get equal hashes.
            result = 31 * result + false.hashCode()
            result = 31 * result + orientation.hashCode()
            return result
        }
    }
