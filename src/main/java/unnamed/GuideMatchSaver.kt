/*
 * Saves a user guide match for each source id, replaces its members, then refreshes the guide's
 * matches under a shared lock.
 */
package unnamed

import app.daltevel.data.local.entity.GuideMatchEntity
import app.daltevel.data.local.entity.GuideMatchMemberEntity
import kotlinx.coroutines.sync.withLock

internal suspend fun saveGuideMatches(
    sourceIds: List<Long>,
    guideMatchRepository: GuideMatchSyncer,
    guideId: Long,
    matchType: String,
    priority: Int,
    members: List<GuideMatchMemberEntity>,
) {
    // One timestamp is shared by all rows and the refresh.
    val now = System.currentTimeMillis()
    val gateway = guideMatchRepository.gateway
    for (sourceId in sourceIds) {
        // Status stays "NONE" only for that type; any other becomes "USER".
        val effectiveType = if (matchType == "NONE") "NONE" else "USER"
        val match = GuideMatchEntity(
            guideId = guideId,
            sourceId = sourceId,
            status = effectiveType,
            confidence = 1.0,
            matchType = matchType,
            priority = priority,
            lastRefreshedAt = now,
        )
        gateway.insertSources(listOf(match))
        // Members are cleared even for "NONE", leaving that source with none.
        gateway.clearMembers(guideId, sourceId)

        if (matchType != "NONE") {
            // Each copy takes this guide id, source id and list index.
            val preferenceMembers = members.mapIndexed { index, member ->
                member.copy(guideId, sourceId, index)
            }
            gateway.insertMembers(preferenceMembers)
        }
    }
    guideMatchMutex.withLock {
        // Runs once, after every source, with duplicate ids removed.
        guideMatchRepository.refreshMatches(guideId, now, sourceIds.toSet())
    }
}
