/*
 * Replaces a channel's stored programs and its coverage row, both keyed by channel id and XML
 * channel name, and records the time span the new programs cover.
 */
package unnamed

import app.daltevel.data.local.entity.GuideCoverageEntity
import app.daltevel.data.local.entity.ProgramEntity

internal suspend fun GuideSyncRepository.saveGuideCoverage(
    id: Long,
    name: String,
    programs: ArrayList<ProgramEntity>,
    updatedAt: Long,
) {
    programDao.deleteProgramsForChannel(id, name)
    programDao.insertPrograms(programs)
    coverageDao.deleteCoverageForChannel(id, name)
    // An empty list leaves the channel with no programs and no coverage row.
    if (programs.isEmpty()) return
    coverageDao.insertCoverage(
        GuideCoverageEntity(
            channelId = id,
            xmlChannelId = name,
            coverageStart = programs.minOf { it.startTime },
            coverageEnd = programs.maxOf { it.endTime },
            updatedAt = updatedAt,
        ),
    )
}
