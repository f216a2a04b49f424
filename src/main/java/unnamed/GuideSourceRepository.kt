package unnamed

import android.content.Context
import android.net.Uri
import app.daltevel.data.local.entity.GUIDE_NAME_SEPARATOR
import app.daltevel.data.local.entity.GuideSourceChannelEntity
import app.daltevel.data.local.entity.GuideSourceEntity
import app.daltevel.data.local.entity.GuideSourceProgrammeEntity
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The guide-source service (DI id 84): the user's own XMLTV guide sources (the guide_sources table),
 * kept through the guide-engine DAO. The panel's guide list (com.velberia.PanelEpg) reaches it
 * through guideSourceRepositoryProvider and calls it by reflection under the names c (add a source)
 * and l (switch a source on or off), so those two names and signatures stay as they are. An added source
 * is put on the import queue, which syncGuideSource (started with the service) works through.
 */
class GuideSourceRepository(
    val context: Context,
    val dao: GuideEngineDao,
    val okHttpClient: OkHttpClient,
    val xmltvParser: XmltvParser,
) {
    /** The ids of the sources whose import runs; each job's end takes its id out (deactivateJob). */
    val sourceState = MutableStateFlow<Set<Long>>(emptySet())

    /** The import queue: each source with the URL its guide is read from, taken one at a time by syncGuideSource. */
    val importQueue = Channel<Pair<GuideSourceEntity, String>>(Channel.UNLIMITED)

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        scope.launch { syncGuideSource() }
    }

    /** Puts [source]'s import of [url] on the queue; its id stays in [sourceState] until the import ends. */
    fun enqueueImport(source: GuideSourceEntity, url: String) {
        sourceState.update { it + source.id }
        importQueue.trySend(source to url)
    }

    /**
     * Reads the XMLTV guide at [url] into [source]'s channels (guide_source_channels, with each channel's
     * programme count and span) and programmes (guide_source_programmes), in place of what it held, and
     * stores the counts and the time on the source's row; true when the guide was read. A failed fetch keeps
     * the old rows (a parse that fails part-way keeps what it read); the error's message is stored as the
     * source's last error.
     */
    suspend fun updateSource(source: GuideSourceEntity, url: String): Boolean {
        val impl = dao as GuideEngineDaoImpl
        val database = impl.database
        val now = System.currentTimeMillis()
        val read = runCatching {
            val response = okHttpClient.newCall(Request.Builder().url(url).build()).execute()
            if (!response.isSuccessful) {
                response.close()
                throw IOException("HTTP ${response.code}")
            }
            RoomCalls.perform(ProviderDatabaseQuery(source.id, 5), database, false, true)
            RoomCalls.perform(EpisodeQueryCallable(source.id, 25), database, false, true)
            val channels = LinkedHashMap<String, XmltvChannel>()
            val spans = HashMap<String, LongArray>()
            val batch = ArrayList<GuideSourceProgrammeEntity>(500)
            var count = 0
            response.body!!.byteStream().use { input ->
                xmltvParser.parse(input, { channels[it.id] = it }) { programme ->
                    batch.add(GuideSourceProgrammeEntity(
                        sourceId = source.id, channelId = programme.channelId, startTime = programme.start,
                        endTime = programme.stop, title = programme.title, description = programme.description.orEmpty(),
                        lang = programme.language.orEmpty(), imageUrl = programme.iconUrl, category = programme.category,
                        genre = null, rating = programme.rating,
                    ))
                    count++
                    val span = spans.getOrPut(programme.channelId) { longArrayOf(0L, Long.MAX_VALUE, Long.MIN_VALUE) }
                    span[0]++
                    span[1] = minOf(span[1], programme.start)
                    span[2] = maxOf(span[2], programme.stop)
                    if (batch.size >= 500) {
                        val rows = ArrayList(batch)
                        RoomCalls.perform({ c -> impl.channelDao.insertAll(c as DbConnection, rows) }, database, false, true)
                        batch.clear()
                    }
                }
            }
            if (batch.isNotEmpty()) RoomCalls.perform({ c -> impl.channelDao.insertAll(c as DbConnection, batch) }, database, false, true)
            val rows = channels.values.map { channel ->
                val span = spans[channel.id]
                @Suppress("UNCHECKED_CAST")
                GuideSourceChannelEntity(
                    source.id, channel.id, (channel.names as List<String>).joinToString(GUIDE_NAME_SEPARATOR), channel.iconUrl,
                    span?.get(0)?.toInt() ?: 0, span?.get(1), span?.get(2),
                )
            }
            RoomCalls.perform({ c -> impl.wipeFlow.upsert(c as DbConnection, rows) }, database, false, true)
            val stats: (GuideSourceEntity) -> GuideSourceEntity = { row ->
                row.copy(
                    lastRefreshAt = now, lastSuccessAt = now, lastError = null, channelCount = rows.size, programmeCount = count,
                    firstStart = spans.values.minOfOrNull { it[1] }, lastEnd = spans.values.maxOfOrNull { it[2] },
                )
            }
            stats
        }
        // The row as it stands now: it may have been switched on or off while the import ran.
        val current = RoomCalls.perform(EpisodeQueryCallable(source.id, 28), database, true, false) as GuideSourceEntity? ?: source
        val updated = read.fold({ it(current) }, { current.copy(lastRefreshAt = now, lastError = it.message ?: it.toString()) })
        RoomCalls.perform(GuideSourceCallback(impl, updated, 0), database, false, true)
        return read.isSuccess
    }

    fun deactivateJob(id: Long) {
        sourceState.update { it - id }
    }

    /**
     * Adds a source named [name] for the guide at [url] and queues its import; the new row's id. The
     * publisher is the URL's host.
     */
    suspend fun addSource(name: String, url: String, enabled: Boolean): Long {
        val source = GuideSourceEntity(
            name = name,
            url = url,
            publisher = Uri.parse(url).host.orEmpty(),
            enabled = enabled,
            addedAt = System.currentTimeMillis(),
        )
        val id = dao.addSource(source) as Long
        enqueueImport(source.copy(id = id), url)
        return id
    }

    /** [addSource] as PanelEpg calls it: the continuation comes first. */
    fun c(completion: Continuation<Any?>, name: String, url: String, enabled: Boolean): Any? {
        val block: suspend () -> Any? = { addSource(name, url, enabled) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    /**
     * Switches the source [id] on or off; PanelEpg calls it as l(long, boolean, Continuation). The match reads the
     * enabled sources only, so every playlist is matched again, as after an import (the guide bus's -1).
     */
    @JvmName("l")
    suspend fun setSourceEnabled(id: Long, enabled: Boolean) {
        dao.setSourceEnabled(id, enabled)
        DispatchersIo.emitEvent(-1L)
    }
}
