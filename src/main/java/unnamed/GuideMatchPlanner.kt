/*
 * Builds a filtered, sorted page of guide-match rows for one profile by joining its snapshot rows
 * with stored guide matches and channel members, both keyed by stream id. plan returns how many
 * rows passed the filter, paired with at most limit of them.
 */
package unnamed

class GuideMatchPlanner(
    private val syncer: GuideSyncer,
    private val profileId: Long,
    private val filterArg: String,
    private val limit: Int,
    private val strictMode: Boolean
) {

    suspend fun plan(): Pair<Int, List<GuideMatchRow>> {
        val matches = syncer.api.loadSourceGuide(profileId).associateBy { it.streamId }
        val members = syncer.api.loadSourceChannels(profileId).groupBy { it.streamId }
        val snap = syncer.getMatchSnapshot(profileId)
        val all = snap.rows.mapNotNull { row ->
            val m = matches[row.streamId]
            // Rows without a stored match get status EVENT when name and category carry a special
            // tag, otherwise NONE; mode defaults to AUTO.
            val status = m?.status ?: when {
                ChannelNameUtils.hasSpecialTag(row.name, row.category) -> "EVENT"
                else -> "NONE"
            }
            val mode = m?.mode ?: "AUTO"
            val mem = members[row.streamId].orEmpty()
            // This boolean shadows the match map, which m has already read; an unknown filter
            // keeps every row.
            val matches = when (filterArg) {
                "MATCHED" -> mode == "AUTO" && status == "AUTO" &&
                    (strictMode || mem.any { it.sourceId != 0L || it.shiftHours != 0 })
                "CHECK" -> mode == "AUTO" && status == "REVIEW"
                "NONE" -> mode == "AUTO" && status == "NONE"
                "CHANGED" -> mode != "AUTO"
                else -> true
            }
            if (!matches) return@mapNotNull null
            GuideMatchRow(
                streamId = row.streamId,
                name = row.name,
                category = row.category,
                status = status,
                mode = mode,
                confidence = m?.confidence ?: 0.0,
                sourceId = if (mode != "NONE") mem.minByOrNull { it.rank }?.sourceId else null,
                aliasCount = if (mode != "NONE") mem.size else 0
            )
        }.sortedWith(
            if (filterArg == "CHECK") {
                compareBy<GuideMatchRow> { it.mode == "AUTO" }.thenByDescending { it.confidence }
            } else {
                compareBy<GuideMatchRow> { it.mode == "AUTO" }.thenByDescending { it.status == "REVIEW" }.thenBy { it.category.lowercase() }
            }
        )
        // With 250 passing rows and limit 100 this returns 250 paired with the first 100; a
        // negative limit makes take throw.
        return all.size to all.take(limit)
    }
}
