/*
 * Supplies an AspectRatioMeasurer node with alignmentMode and aspectRatio. create builds a node
 * with both values; update pushes them onto an existing node.
 */
package unnamed

internal class FloatStyleSpec(val size: Int, val weight: Float) : ObjectStrategy<AspectRatioMeasurer>() {
    override fun create() = AspectRatioMeasurer().also {
        it.alignmentMode = size
        it.aspectRatio = weight
    }

    override fun update(node: AspectRatioMeasurer) {
        node.alignmentMode = size
        node.aspectRatio = weight
    }

    override fun hashCode() = (HashSupport.hash(size) * 31) + weight.hashCode()

    /**
     * Two specs are equal, and hash alike, exactly when size and weight both match.
     */
    override fun equals(other: Any?): Boolean = this === other || other is FloatStyleSpec && size == other.size && weight == other.weight
}
