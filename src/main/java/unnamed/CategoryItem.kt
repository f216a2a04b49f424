package unnamed

/**
 * A channel that may carry a game, as SportsGuideMatcher ranks it: its score, why it matched
 * ("Shows this event", "Shows this sport", ...), the guide's reason text, and the guide programme
 * around kickoff (title, start and end), with the provider and stream to tune.
 */
class CategoryItem(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val score: Int,
    @JvmField val tags: List<String>,
    @JvmField val urgency: String?,
    @JvmField val provider: String?,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val providerId: Long,
    @JvmField val streamId: Any?,
    @JvmField val logo: String?,
) {
    /** The guide shows this very event on the channel. */
    fun isEventMatch(): Boolean = "Shows this event" in tags

    /** The channel has a stream to tune. */
    fun isAvailable(): Boolean = streamId != null
}
