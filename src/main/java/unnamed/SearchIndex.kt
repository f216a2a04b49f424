package unnamed

import android.content.ComponentName
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.media.tv.TvContract
import app.daltevel.app.tvinput.DaltevelTvInputService
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Program
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The app's channels in the TV input service's channel list (TV provider channels and their
 * programs; DI id 121). The favourite live channels of the active provider are written by
 * [ChannelSyncTask2]; with the "tif" feature off every stored channel is removed. Runs never
 * overlap ([mutex]).
 */
class SearchIndex(
    val context: Context,
    val providerRepository: ChannelRepository,
    val channelRepository: LiveChannelRepository,
    val guide: DataSourceProvider,
    val favoriteRepository: ContentDefaults,
    val featureFlags: FeatureGate,
) {
    /** Fails with the TV provider's error (an IOException or SecurityException, say). */
    @Suppress("UNCHECKED_CAST")
    suspend fun rebuild(): Result<Unit> =
        withContext(Dispatchers.IO, ChannelSyncTask2(this, null) as suspend CoroutineScope.() -> Result<Unit>)

    /** This input's stored channels by the key they were written under (see [channelKey]). */
    fun storedChannelIds(): Map<String, Long> = context.contentResolver.query(
        TvContract.Channels.CONTENT_URI,
        arrayOf(TvContract.Channels._ID, TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID),
        "${TvContract.Channels.COLUMN_INPUT_ID} = ?", arrayOf(inputId()), null,
    )?.use { c ->
        buildMap { while (c.moveToNext()) c.getString(1)?.let { put(it, c.getLong(0)) } }
    }.orEmpty()

    fun removeChannels(rowIds: Collection<Long>) {
        for (id in rowIds) context.contentResolver.delete(TvContract.buildChannelUri(id), null, null)
    }

    /** Writes [channel] as a channel of this app's TV input: updates row [rowId] if given, else inserts; returns the row id. */
    fun upsertChannel(rowId: Long?, providerId: Long, channel: Channel): Long? {
        val values = ContentValues().apply {
            put(TvContract.Channels.COLUMN_INPUT_ID, inputId())
            put(TvContract.Channels.COLUMN_DISPLAY_NAME, channel.name)
            put(TvContract.Channels.COLUMN_DISPLAY_NUMBER, channel.number.toString())
            put(TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID, channelKey(channel))
        }
        val resolver = context.contentResolver
        if (rowId != null && resolver.update(TvContract.buildChannelUri(rowId), values, null, null) > 0) return rowId
        return resolver.insert(TvContract.Channels.CONTENT_URI, values)?.let { ContentUris.parseId(it) }
    }

    private fun inputId(): String =
        TvContract.buildInputId(ComponentName(context, DaltevelTvInputService::class.java))

    companion object {
        @JvmField
        val mutex = Ts1()

        @JvmStatic
        fun channelKey(channel: Channel): String = "${channel.providerId}:${channel.id}"

        /** The guide's programmes of [channels] from now on, by EPG channel id. */
        @JvmStatic
        fun loadPrograms(index: SearchIndex, providerId: Long, channels: List<*>, continuation: Continuation<Any?>): Any? {
            val epgIds = channels.mapNotNull { (it as Channel).epgChannelId }.distinct()
            val now = System.currentTimeMillis()
            val load: suspend () -> Any? = {
                (index.guide as EpgCache2).observeProgramsByChannel(providerId, epgIds, now, now + TimeUnit.DAYS.toMillis(2)).first()
            }
            return load.startCoroutineUninterceptedOrReturn(continuation)
        }

        /** Replaces the stored programs of channel row [rowId] with [programs]. */
        @JvmStatic
        fun insertPrograms(
            index: SearchIndex,
            rowId: Long,
            programs: List<*>,
            providerId: Long,
            channel: Channel,
            rowIds: Map<String, Long>,
        ) {
            val resolver = index.context.contentResolver
            resolver.delete(
                TvContract.Programs.CONTENT_URI,
                "${TvContract.Programs.COLUMN_CHANNEL_ID} = ?",
                arrayOf(rowId.toString()),
            )
            val rows = programs.map { item ->
                val program = item as Program
                ContentValues().apply {
                    put(TvContract.Programs.COLUMN_CHANNEL_ID, rowId)
                    put(TvContract.Programs.COLUMN_TITLE, program.title)
                    put(TvContract.Programs.COLUMN_SHORT_DESCRIPTION, program.description)
                    put(TvContract.Programs.COLUMN_START_TIME_UTC_MILLIS, program.startTime)
                    put(TvContract.Programs.COLUMN_END_TIME_UTC_MILLIS, program.endTime)
                    put(TvContract.Programs.COLUMN_POSTER_ART_URI, program.imageUrl)
                }
            }
            if (rows.isNotEmpty()) resolver.bulkInsert(TvContract.Programs.CONTENT_URI, rows.toTypedArray())
        }
    }
}
