package unnamed

/**
 * How a classification (golf leaderboard, timed race) labels its rows, worked out once from its
 * entries by [ChartModels.buildChartModel]: to-par or timed results, each row's gap to the leader
 * in seconds ([gaps], null where unknown), the largest gap, and the decimals the times carry.
 */
class LabelStyle(
    @JvmField val usesPar: Boolean,
    @JvmField val usesStrokes: Boolean,
    @JvmField val holeCount: Int,
    @JvmField val currentHole: Int?,
    @JvmField val timed: Boolean,
    @JvmField val signed: Boolean,
    @JvmField val preferOriginal: Boolean,
    @JvmField val precision: Int,
    @JvmField val gaps: List<Double?>,
    @JvmField val maxGap: Double?,
    @JvmField val showsGap: Boolean,
)
