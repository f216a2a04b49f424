package unnamed

/**
 * App colour constants R8 merged into one static holder (values from [BagColors]). Only the members callers
 * use are here: the sports news card's story text.
 */
object ColorTokens {
    /** Text of a full story. */
    @JvmField val storyText: Long = BagColors.TEXT
    /** Preview text while its section is open. */
    @JvmField val expandedText: Long = BagColors.TEXT
    /** Preview text while its section is closed. */
    @JvmField val collapsedText: Long = BagColors.MUTED
}
