package unnamed

/**
 * The weight of a row's or column's child, Compose's LayoutWeightElement (its share of the space left by the
 * unweighted children, and whether it fills that share). Only the weight element can set the row's internal
 * parent data, so it hands on to it, [UN0].
 */
class AnimationSpecElement(
    val ratio: Float,
    val enabled: Boolean
) : UN0(ratio, enabled)
