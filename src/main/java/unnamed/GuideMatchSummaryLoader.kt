/*
 * Builds and saves a guide-match summary for one provider from its stored source guides, channel
 * snapshot, program counts and member rows. Guide matches and channel lists are reduced to counts,
 * a per-source share table and an average confidence. These are bundled into GuideMatchSummary,
 * which is passed to saveReport and then returned. When the provider has no source guides, the
 * method returns null and saves nothing.
 */
package unnamed

import app.daltevel.data.local.entity.GuideMatchMemberEntity

class GuideMatchSummaryLoader(
    private val repository: GuideSyncer,
    private val providerId: Long,
) {
    suspend fun loadSummary(): GuideMatchSummary? {
        // Throws ClassCastException unless repository.api is a GuideEngineDaoImpl.
        val switchingDao = repository.api as GuideEngineDaoImpl
        val sourceGuides = switchingDao.loadSourceGuide(providerId)
        // Returning here also keeps first() below from failing on an empty list.
        if (sourceGuides.isEmpty()) {
            return null
        }
        val matching = repository.getMatchSnapshot(providerId).channels
        val autoCount = matching.count {
            !ChannelNameUtils.hasSpecialTag(it.name, it.groupTitle)
        }
        val now = System.currentTimeMillis()
        // Gives the channel ids that have program rows in a window running from one day before now
        // to 36 hours after.
        val programCounts = UntypedDecoder.runTransactionCoroutineWithFlags(
            DatabaseStatementRunner(3, providerId, now - 86400000L, now + 129600000L),
            switchingDao.database,
            true,
            false,
        )
        val aliveStreamIds = programCounts.map { it.channelId }.toSet()
        // A channel's key is its trimmed EPG id, or its stream id when that is missing or blank
        val unmatchedWithEpg = matching.count {
            !ChannelNameUtils.hasSpecialTag(it.name, it.groupTitle) &&
                aliveStreamIds.contains(
                    it.epgChannelId?.trim()?.takeIf { s -> s.isNotEmpty() } ?: it.streamId.toString()
                )
        }
        val allMembers = switchingDao.loadSourceChannels(providerId)
        val membersByStreamId = HashMap<Long, MutableList<GuideMatchMemberEntity>>()
        for (member in allMembers) {
            membersByStreamId.getOrPut(member.streamId) { ArrayList() }.add(member)
        }
        val statsByStreamId = HashMap<Long, IntArray>()
        for (match in sourceGuides) {
            // Only matches with AUTO status or a non-AUTO mode feed the table. Each distinct
            // sourceId among the stream's members gets stats[0] += 1, and stats[1] += 1 only when
            // it is the sole source, so sources {5, 7} each get [1, 0] while {5} alone gets [1,
            // 1].
            if (match.status == "AUTO" || match.mode != "AUTO") {
                val members = StateUtils.getLongKey(match.streamId, membersByStreamId) ?: emptyList<GuideMatchMemberEntity>()
                val uniqueSourceIds = members.map { it.sourceId }.toSet()
                for (sourceId in uniqueSourceIds) {
                    val stats = statsByStreamId.getOrPut(sourceId) { IntArray(2) }
                    stats[0] += 1
                    if (uniqueSourceIds.size == 1) {
                        stats[1] += 1
                    }
                }
            }
        }
        val autoApplyMatches = sourceGuides.filter {
            it.mode == "AUTO" && it.status == "AUTO"
        }
        // True when every match is automatic and backed only by copied members
        val allAutoCopy = sourceGuides.all { match ->
            match.mode == "AUTO" && (StateUtils.getLongKey(match.streamId, membersByStreamId) ?: emptyList<GuideMatchMemberEntity>()).let { members ->
                members.isNotEmpty() && members.all { it.signal == "COPY" }
            }
        }
        var totalAuto = autoApplyMatches.size
        if (allAutoCopy) {
            // Unmatched channels that have programs count as auto-applied only when every match is
            // an automatic copy.
            totalAuto += unmatchedWithEpg
        }
        if (allAutoCopy) {
            // Adds a combined entry under key 0, replacing any stats already kept for source 0.
            statsByStreamId[0L] = intArrayOf(totalAuto, totalAuto)
        }
        var maxUpdatedAt = sourceGuides.first().updatedAt
        for (match in sourceGuides) {
            if (maxUpdatedAt < match.updatedAt) {
                maxUpdatedAt = match.updatedAt
            }
        }
        val totalAst = matching.size
        val skipped = totalAst - autoCount
        val reviewCount = sourceGuides.count {
            it.mode == "AUTO" && it.status == "REVIEW"
        }
        val noneCount = if (allAutoCopy) {
            (autoCount - totalAuto).coerceAtLeast(0)
        } else {
            sourceGuides.count {
                it.mode == "AUTO" && it.status == "NONE"
            }
        }
        val manualCount = sourceGuides.count { it.mode != "AUTO" }
        val sources = statsByStreamId.map { (sourceId, stats) ->
            SourceShare(sourceId, stats[0], stats[1])
        }.sortedWith(SortComparator7(11))
        // Averages only the AUTO mode, AUTO status rows; the unmatched channels added to totalAuto
        // carry no confidence.
        val avgConfidence = if (autoApplyMatches.isEmpty()) {
            0.0
        } else {
            autoApplyMatches.sumOf { it.confidence.toDouble() } / autoApplyMatches.size.toDouble()
        }
        val summary = GuideMatchSummary(
            providerId = providerId,
            updatedAtMs = maxUpdatedAt,
            totalAstChannels = totalAst,
            autoChannels = autoCount,
            skippedChannels = skipped,
            autoApply = totalAuto,
            reviewChannels = reviewCount,
            noneChannels = noneCount,
            manualChannels = manualCount,
            unmatchedWithEpg = unmatchedWithEpg,
            sources = sources,
            averageAutoConfidence = avgConfidence,
        )
        // Saved before returning, so every non-null result is also persisted.
        repository.saveReport(summary)
        return summary
    }
}
