/*
 * Describes a shadow graphics layer from a shape, a clip flag and two colors, with the elevation
 * taken from ShadowDefaults. create and update both give the node a block built from this element,
 * and update also pushes it to the wrapped coordinator when the node is attached. equals, hashCode
 * and toString cover elevation, shape, clip and both colors.
 */
package unnamed

class ShadowGraphicsLayerElement(
    val shape: ElementShape,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long,
) : ModifierElement<LayerBlockNode>() {
    override fun create(): LayerBlockNode = LayerBlockNode(IndexedLambda(18, this))

    override fun update(node: LayerBlockNode) {
        node.block = IndexedLambda(18, this)
        // For a detached node only the stored block changes.
        if (node.baseNode.isAttached) {
            NodeUtils.requireCoordinator(node, 2).wrapped?.updateLayerBlock(node.block, true)
        }
    }

    override fun hashCode(): Int {
        var result = ShadowDefaults.elevation.hashCode() * 31
        result = HashCombine.withBoolean((shape.hashCode() + result) * 31, 31, clip)
        result = HashCombine.withLong(result, ambientColor, 31)
        return spotColor.hashCode() + result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other as? ShadowGraphicsLayerElement)?.let {
            // The elevation is a shared constant, so it is compared with itself.
            DpSupport.areEqual(ShadowDefaults.elevation, ShadowDefaults.elevation) &&
                shape == it.shape &&
                clip == it.clip &&
                ColorValue.areEqual(ambientColor, it.ambientColor) &&
                ColorValue.areEqual(spotColor, it.spotColor)
        } ?: false
    }

    override fun toString(): String {
        val builder = StringBuilder("ShadowGraphicsLayerElement(elevation=")
        builder.append(DpSupport.format(ShadowDefaults.elevation))
        builder.append(", shape=")
        builder.append(shape)
        builder.append(", clip=")
        builder.append(clip)
        builder.append(", ambientColor=")
        // The ambient color and the following label are both written by CodeHelpers.appendColor,
        // so the spot color is appended right after.
        CodeHelpers.appendColor(ambientColor, ", spotColor=", builder)
        return builder.append(ColorValue.format(spotColor)).append(')').toString()
    }
}
