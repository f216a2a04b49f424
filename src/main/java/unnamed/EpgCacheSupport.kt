package unnamed

import app.daltevel.domain.model.Program
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

/*
 * The pieces EpgCache2 names that the tree holds nowhere else. Only what EpgCache2 calls is here.
 */

/** Key of a time-keyed guide entry of one channel (EpgCache2.entriesByTime); EpgCache2 reads only the channel. */
data class ProgramCacheKey(val channelId: Long)

/**
 * Initializer of EpgCache2's lazyValue. Nothing reads lazyValue and nothing in the tree shows what it
 * holds, so it holds nothing.
 */
class LazyValueInitializer(private val owner: EpgCache2) : () -> Any? {
    override fun invoke(): Any? = null
}

/**
 * Per-channel guide-id aliases EpgCache2.loadChannelPrograms tries first. Nothing in the tree sets an
 * alias, so none is found and the lookup falls through to the remote and local guide.
 */
object EpgChannelAliases {
    fun lookup(providerId: Long, channelId: Long): String? = null
}

/**
 * The remote guide lookup EpgCache2.loadChannelPrograms asks the EPG repository for, by stream id.
 * Nothing in the tree shows that request (no endpoint or query), so it finds no programmes and the
 * caller reads the local guide, as it does on a miss.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun EpgRepository.fetchProgramsByChannel(streamIds: List<Long>, providerId: Long, start: Long, end: Long): Map<String, List<Program>> =
    emptyMap()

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
