/*
 * Takes one parsed programme per call and drops any that ended by the cutoff or have no positive
 * length. Each kept programme is folded into its channel's statistics and into totals kept in Ref
 * holders, so they add up across calls. It is then buffered as an entity row. Full buffers are
 * written as a copy and then cleared; fewer than 2000 leftover rows stay in batch for the caller.
 */
package unnamed

import app.daltevel.data.local.entity.GuideSourceProgrammeEntity
import kotlin.jvm.internal.Ref

// Collects parsed programmes into per-channel statistics and writes them in batches of 2000.
class ProgrammeBatchSaver(
    private val cutoffMs: Long,
    private val knownChannels: LinkedHashMap<String, ChannelProgrammeStats>,
    private val newChannels: HashMap<String, ChannelProgrammeStats>,
    private val programmeCount: Ref.IntRef,
    private val earliestStart: Ref.LongRef,
    private val latestStop: Ref.LongRef,
    private val batch: ArrayList<GuideSourceProgrammeEntity>,
    private val sourceId: Long,
    private val importer: GuideImporter,
) {
    suspend fun save(programme: XmltvProgramme) {
        val stop = programme.stop
        // A programme whose stop equals its start is dropped as well.
        if (stop <= cutoffMs || stop <= programme.start) return

        val channelId = programme.channelId
        // An unknown channel is created once in newChannels, using its id as the name. Later
        // programmes reuse that entry.
        val stats = knownChannels[channelId] ?: newChannels.getOrPut(channelId) {
            ChannelProgrammeStats(XmltvChannel(channelId, channelId, null, listOf(channelId)))
        }
        stats.programmeCount++
        val start = programme.start
        // Widens the channel's time range; lastStop below is widened the same way.
        if (start < stats.firstStart) {
            stats.firstStart = start
        }
        val end = programme.stop
        if (end > stats.lastStop) {
            stats.lastStop = end
        }

        // Totals over all channels, shared through the Ref holders.
        programmeCount.element++
        if (start < earliestStart.element) {
            earliestStart.element = start
        }
        if (end > latestStop.element) {
            latestStop.element = end
        }

        // Description and subtitle are merged by the importer's formatter.
        val description = importer.textFormatter.formatDescription(programme.description, programme.subTitle)
        batch.add(
            GuideSourceProgrammeEntity(
                sourceId,
                channelId,
                start,
                end,
                programme.title,
                description,
                programme.category,
                programme.episodeNumber,
                programme.rating,
                programme.language,
                programme.iconUrl,
            )
        )
        // The 1,999th row returns here; the 2,000th triggers the write.
        if (batch.size < 2000) return

        val programmeDao = importer.programmeDao as GuideSourceProgrammeDao_Impl
        // toList passes a copy, so the clear below cannot empty the rows being written.
        Ns3.E0(ProgrammeDaoBlock(programmeDao, batch.toList(), 0), programmeDao.__db, false, true)
        batch.clear()
    }
}
