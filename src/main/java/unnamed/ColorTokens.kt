package unnamed

/**
 * App colour constants in one static holder (values from [BagColors]). Only the members callers
 * use are here: the sports news card's story text and the channel row's text.
 */
object ColorTokens {
    /** Text of a full story. */
    @JvmField val storyText: Long = BagColors.TEXT
    /** Preview text while its section is open. */
    @JvmField val expandedText: Long = BagColors.TEXT
    /** Preview text while its section is closed. */
    @JvmField val collapsedText: Long = BagColors.MUTED
    /** A channel row's number, name and icons while it has focus. */
    @JvmField val focusedText: Long = BagColors.TEXT
    /** The same while it has none. */
    @JvmField val unfocusedText: Long = BagColors.MUTED
    /** The backup restore sheet's summary line. */
    @JvmField val secondary: Long = BagColors.MUTED
}
