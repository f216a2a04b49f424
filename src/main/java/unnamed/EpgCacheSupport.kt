package unnamed

import app.daltevel.domain.model.Program
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

/*
 * The pieces EpgCache2 names that nothing else holds. Only what EpgCache2 calls is here.
 */

/** Key of a time-keyed guide entry of one channel (EpgCache2.entriesByTime); EpgCache2 reads only the channel. */
data class ProgramCacheKey(val channelId: Long)

/**
 * Initializer of EpgCache2's lazyValue. Nothing reads lazyValue and nothing shows what it
 * holds, so it holds nothing.
 */
class LazyValueInitializer(private val owner: EpgCache2) : () -> Any? {
    override fun invoke(): Any? = null
}

/**
 * Per-channel guide-id aliases EpgCache2.loadChannelPrograms tries first. Nothing sets an
 * alias, so none is found and the lookup falls through to the remote and local guide.
 */
object EpgChannelAliases {
    fun lookup(providerId: Long, channelId: Long): String? = null
}

/**
 * The guide lookup EpgCache2.loadChannelPrograms asks the EPG repository for first, by stream id: the
 * programmes of the guide-source channel each stream is matched to (its rank-0 member in
 * guide_match_members, as ChannelProgramLoader2 reads the current one), moved by the member's hour shift,
 * that overlap [start, end). Keyed as the caller looks them up: the channel's guide id, else its id.
 * A stream matched to no source channel (or only to its own guide, source 0) has none, and the caller
 * reads the provider's own programmes.
 */
@Suppress("UNCHECKED_CAST")
suspend fun EpgRepository.fetchProgramsByChannel(streamIds: List<Long>, providerId: Long, start: Long, end: Long): Map<String, List<Program>> {
    if (streamIds.isEmpty()) return emptyMap()
    val sql = "SELECT c.id, c.epg_channel_id, m.shift_hours, p.start_time, p.end_time, p.title, p.description, " +
        "p.lang, p.image_url, p.category, p.genre, p.rating FROM guide_match_members m " +
        "JOIN guide_source_programmes p ON p.source_id = m.source_id AND p.channel_id = m.guide_channel_id " +
        "JOIN channels c ON c.provider_id = m.provider_id AND c.stream_id = m.stream_id " +
        "WHERE m.provider_id = ? AND m.rank = 0 AND m.stream_id IN (" + streamIds.joinToString(",") { "?" } + ") " +
        "AND p.end_time + m.shift_hours * 3600000 > ? AND p.start_time + m.shift_hours * 3600000 < ? ORDER BY p.start_time"
    return RoomCalls.perform({ c ->
        (c as DbConnection).prepare(sql).use { s ->
            s.bindLong(1, providerId)
            streamIds.forEachIndexed { i, id -> s.bindLong(i + 2, id) }
            s.bindLong(streamIds.size + 2, start)
            s.bindLong(streamIds.size + 3, end)
            fun text(i: Int) = if (s.isNull(i)) null else s.getText(i)
            val found = LinkedHashMap<String, MutableList<Program>>()
            while (s.step()) {
                val key = text(1)?.trim()?.takeIf { it.isNotEmpty() } ?: s.getLong(0).toString()
                val shift = s.getLong(2) * 3_600_000L
                found.getOrPut(key) { ArrayList() }.add(Program(
                    channelId = key, title = s.getText(5), description = text(6),
                    startTime = s.getLong(3) + shift, endTime = s.getLong(4) + shift, lang = text(7), rating = text(11),
                    imageUrl = text(8), genre = text(10), category = text(9), providerId = providerId,
                ))
            }
            found
        }
    }, (epgSourceDao as EpgSourceDaoImpl).database, true, false) as Map<String, List<Program>>
}

/**
 * The full-text form of a guide search: each word (EpgCache2's WORD_PATTERN) lower-cased and made a
 * prefix match, as LocationSearchFn builds it ("news 24" gives "news* 24*").
 */
fun normalizeSearchText(text: String): String =
    Regex("[\\p{L}\\p{N}]+").findAll(text.lowercase(Locale.ROOT)).joinToString(" ") { it.value + "*" }

/**
 * EpgCache2.searchPrograms' flow: the ids of the channels whose guide window (the time range) has a
 * programme title matching [normalized] (guide_window_fts, ProgramQueryLambda kind 2's query); with
 * no words to match, a title LIKE on [trimmed] (kind 5's query). At most 500 channels.
 */
@Suppress("FunctionName")
fun ProgramSearchBlock(
    providerId: Long,
    start: Long,
    end: Long,
    owner: EpgCache2,
    normalized: String,
    trimmed: String,
): suspend FlowCollector<Set<String>>.() -> Unit = {
    val fts = normalized.isNotEmpty()
    val sql = if (fts) {
        "SELECT DISTINCT channel_id FROM guide_window WHERE id IN (SELECT docid FROM guide_window_fts WHERE title MATCH ?) " +
            "AND provider_id = ? AND end_time > ? AND start_time < ? LIMIT ?"
    } else {
        "SELECT DISTINCT channel_id FROM guide_window WHERE provider_id = ? AND end_time > ? AND start_time < ? " +
            "AND title LIKE ? ESCAPE '\\' LIMIT ?"
    }
    val pattern = "%" + trimmed.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
    @Suppress("UNCHECKED_CAST")
    val ids = RoomCalls.perform({ c ->
        (c as DbConnection).prepare(sql).use { s ->
            if (fts) {
                s.bindText(1, normalized)
                s.bindLong(2, providerId)
                s.bindLong(3, start)
                s.bindLong(4, end)
            } else {
                s.bindLong(1, providerId)
                s.bindLong(2, start)
                s.bindLong(3, end)
                s.bindText(4, pattern)
            }
            s.bindLong(5, 500)
            val found = LinkedHashSet<String>()
            while (s.step()) found.add(s.getText(0))
            found
        }
    }, owner.guideDatabase, true, false) as Set<String>
    emit(ids)
}
