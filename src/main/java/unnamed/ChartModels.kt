package unnamed

/** Builds the [LabelStyle] of a classification from its rows. */
object ChartModels {
    @JvmStatic fun buildChartModel(entries: List<*>): LabelStyle {
        val rows = entries.filterIsInstance<ResultEntry>()
        val usesPar = rows.any { !it.toPar.isNullOrBlank() }
        val times = rows.map { SportsTextFormatter.parseDuration(it.detail) }
        // Timed when the leader's result reads as a time; other rows may carry a "+gap" instead.
        val leader = times.firstOrNull()
        val timed = !usesPar && leader != null
        val gaps = times.mapIndexed { i, t ->
            when {
                !timed || i == 0 -> null
                t == null -> null
                rows[i].detail!!.trim().startsWith("+") -> t
                else -> (t - leader!!).takeIf { it >= 0.0 }
            }
        }
        val maxGap = gaps.filterNotNull().maxOrNull()
        val precision = rows.firstOrNull()?.detail?.trim()?.substringAfter('.', "")?.takeWhile { it.isDigit() }?.length ?: 0
        return LabelStyle(
            usesPar = usesPar,
            usesStrokes = usesPar,
            holeCount = 0,
            currentHole = null,
            timed = timed,
            signed = timed,
            preferOriginal = !timed && !usesPar,
            precision = precision,
            gaps = gaps,
            maxGap = maxGap,
            showsGap = maxGap != null && maxGap > 0.0,
        )
    }
}
