package unnamed

import app.daltevel.data.local.entity.GUIDE_NAME_SEPARATOR
import app.daltevel.data.local.entity.GuideSourceChannelEntity

/*
 * The guide-matching engine that GuideMatchRefresher, GuideMatchPlanner and the guide screen's syncer
 * (GuideSyncer) call: a playlist's channels (the snapshot) are matched to the
 * channels of the enabled guide sources; each result is stored as a guide_matches row (status AUTO,
 * REVIEW or NONE) with one guide_match_members row per source (signal ID, NAME or COPY; source 0 is
 * the playlist's own guide, as the member cleanup keeps it).
 */

/** The channels of one playlist the guide is matched for (GuideSyncer.getMatchSnapshot). */
class GuideMatchSnapshot(val channels: List<PlaylistItemRow>) {
    /** GuideMatchPlanner's name for [channels]: one row per channel. */
    val rows: List<PlaylistItemRow> get() = channels
}

/** The planner's category of a snapshot row ("" without one). */
val PlaylistItemRow.category: String get() = categoryName.orEmpty()

/** A playlist channel as the analyzer reads it: [epgChannelId] is the channel's own guide id, if any. */
class XtreamEpgChannel(
    val itemId: Long,
    val channelName: String,
    val streamId: Long,
    val epgChannelId: String?,
)

enum class GuideMatchStatus { AUTO, REVIEW, NONE }

/** How a member was found: the guide id itself, the normalized name, or the playlist's own guide copied. */
enum class MatchSignalKind { ID, NAME, COPY }

/** One source's guide channel for a playlist channel: [key] the source id, [type] its channel id, [value] the shift in hours. */
class MatchSignal(val key: Long, val type: String, val value: Int, val kind: MatchSignalKind)

/** The result for one playlist channel ([channelId] is its stream id). */
class GuideMatchResult(
    val channelId: Long,
    val matchType: GuideMatchStatus,
    val confidence: Double,
    val signals: List<MatchSignal>,
)

/** The value stored in guide_match_members.signal for [kind]. */
fun storedMatchType(kind: MatchSignalKind): String = kind.name

/** Capture-free name functions the refresher hands the analyzer; kind 7 is the guide's name key. */
class MatchCallback(private val kind: Int) : (String) -> String {
    override fun invoke(name: String): String =
        if (kind == 7) ChannelNameUtils.normalizeName(name) else ChannelNameUtils.matchKey(name)
}

/** What the analyzer needs of the playlist: the streams the user matched by hand, which it leaves alone. */
class PlaylistMatchSource(
    val repository: GuideSyncer,
    val playlistId: Long,
    val matchedAt: Long,
) {
    suspend fun manualStreamIds(): Set<Long> =
        repository.api.loadSourceGuide(playlistId).filter { it.mode != "AUTO" }.map { it.streamId }.toSet()
}

/**
 * Matches playlist channels to guide source channels. [origins] holds "playlist" when a channel's own
 * guide id may stand as a COPY member where no source has the channel; [excludedSources] are skipped.
 */
class GuideMatchAnalyzer(
    private val source: PlaylistMatchSource,
    private val origins: Set<String>,
    private val excludedSources: Set<Long>?,
) {
    suspend fun analyzeCues(
        channels: List<XtreamEpgChannel>,
        guideChannels: List<GuideSourceChannelEntity>,
        nameKey: (String) -> String,
    ): List<GuideMatchResult> {
        val manual = source.manualStreamIds()
        val usable = guideChannels.filter { excludedSources == null || it.sourceId !in excludedSources }
        val byId = usable.groupBy { it.channelId.trim().lowercase() }
        val byName = HashMap<String, MutableList<GuideSourceChannelEntity>>()
        for (gc in usable) {
            for (name in gc.names.split(GUIDE_NAME_SEPARATOR).map { nameKey(it) }.filter { it.isNotEmpty() }.toSet()) {
                byName.getOrPut(name) { ArrayList() }.add(gc)
            }
        }
        val results = ArrayList<GuideMatchResult>()
        for (channel in channels) {
            if (channel.streamId in manual) continue
            // "+1"/"+2" feeds show the guide of their channel shifted by that many hours.
            val shift = when (ChannelNameUtils.feedVariant(channel.channelName)) {
                "p1" -> 1
                "p2" -> 2
                else -> 0
            }
            val ownId = channel.epgChannelId?.trim()?.takeIf { it.isNotEmpty() }
            val idHits = ownId?.let { byId[it.lowercase()] }.orEmpty()
            val key = nameKey(channel.channelName)
            val nameHits = if (idHits.isEmpty() && key.isNotEmpty()) byName[key].orEmpty() else emptyList()
            val hits = idHits.ifEmpty { nameHits }
            val kind = if (idHits.isNotEmpty()) MatchSignalKind.ID else MatchSignalKind.NAME
            // One member per source: its channel with the most programmes, the best sources first.
            val perSource = hits.groupBy { it.sourceId }
                .map { (_, list) -> list.maxByOrNull { it.programmeCount }!! }
                .sortedWith(compareByDescending<GuideSourceChannelEntity> { it.programmeCount }.thenBy { it.sourceId })
            val result = when {
                perSource.isNotEmpty() -> {
                    // A name shared by several channels of one source is left for the user to check.
                    val ambiguous = kind == MatchSignalKind.NAME && hits.size > perSource.size
                    GuideMatchResult(
                        channel.streamId,
                        if (ambiguous) GuideMatchStatus.REVIEW else GuideMatchStatus.AUTO,
                        if (kind == MatchSignalKind.ID) 1.0 else if (ambiguous) 0.5 else 0.8,
                        perSource.map { MatchSignal(it.sourceId, it.channelId, shift, kind) },
                    )
                }
                ownId != null && "playlist" in origins -> GuideMatchResult(
                    channel.streamId, GuideMatchStatus.AUTO, 0.5, listOf(MatchSignal(0L, ownId, 0, MatchSignalKind.COPY)),
                )
                else -> GuideMatchResult(channel.streamId, GuideMatchStatus.NONE, 0.0, emptyList())
            }
            results.add(result)
        }
        return results
    }
}

/** A stored-match row of the guide screen's list (GuideMatchPlanner): a playlist channel and its match. */
data class GuideMatchRow(
    val streamId: Long,
    val name: String,
    val category: String,
    val status: String,
    val mode: String,
    val confidence: Double,
    val sourceId: Long?,
    val aliasCount: Int,
)
