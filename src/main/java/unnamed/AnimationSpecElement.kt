package unnamed

/**
 * The weight of a row's or column's child, Compose's LayoutWeightElement (its share of the space left by the
 * unweighted children, and whether it fills that share). Its decompiled node could not set the row's internal
 * parent data, so it hands on to the weight element, [UN0].
 */
class AnimationSpecElement(
    val ratio: Float,
    val enabled: Boolean
) : UN0(ratio, enabled)
