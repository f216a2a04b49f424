package unnamed

/**
 * A mood a teaser mix can start from: its key and label, tile hue, genres, lowest rating and
 * release period.
 */
class MoodSpec(
    @JvmField val key: String,
    @JvmField val labelRes: Int,
    @JvmField val hue: Int,
    @JvmField val genres: List<String>,
    @JvmField val minRating: Float,
    @JvmField val years: ReleasePeriod,
)
