package unnamed

import app.daltevel.data.remote.xtream.XtreamStreamUrlResolver
import app.daltevel.domain.manager.ParentalControlManager
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.DrmInfo
import app.daltevel.domain.model.DrmScheme
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.StreamInfo
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The live channel repository (DI id 74) over the channels table. The graph also hands it out as
 * ChannelResolver (see the aliases below).
 * The arguments typed Any and the ones not read yet are kept as the graph passes them.
 */
class LiveChannelRepository(
    @JvmField val dao: ChannelTableDao,
    private val categoryDao: RemoteCategorySource,
    private val settingsRepository: AppPreferences,
    private val parentalControlManager: ParentalControlManager,
    private val streamUrlResolver: XtreamStreamUrlResolver,
    private val stalkerPortal: StalkerResolver,
    private val recommendationApi: Any,
    private val syncRepository: SyncRepository,
    private val providerRepository: dagger.Lazy<*>,
    private val streamRepository: Any,
) {
    /** How many channel-list flows are being collected right now (ChannelReaderTracker). */
    @JvmField
    val readerCounter = AtomicLong()

    suspend fun getChannel(id: Long): Channel? = dao.getChannelById(id)?.let { EntityMappers.toDomain(it) }

    suspend fun findById(id: Long): Channel? = getChannel(id)

    /**
     * The channel of [providerId] with [streamId] (when above 0), else the first one named [name],
     * ignoring case.
     */
    suspend fun resolve(providerId: Long, streamId: Long, name: String?): Channel? {
        val rows = dao.getChannelsForProvider(providerId)
        val row = rows.firstOrNull { streamId > 0L && it.streamId == streamId }
            ?: rows.firstOrNull { name != null && it.name.equals(name, ignoreCase = true) }
        return row?.let { EntityMappers.toDomain(it) }
    }

    suspend fun findByName(providerId: Long, streamId: Long, name: String?): Channel? = resolve(providerId, streamId, name)

    /** The live categories of [providerId] in table order, each counting its channels. */
    fun observeCategories(providerId: Long): Flow<List<Category>> =
        categoryDao.observeByType(providerId, ContentType.LIVE.name).map { rows ->
            val counts = dao.getChannelsForProvider(providerId).groupingBy { it.categoryId }.eachCount()
            rows.map { EntityMappers.toDomain(it).let { c -> c.copy(count = counts[c.id] ?: 0) } }
        }

    /** The channels of [providerId] in [categoryId], all of them for -1000000 ("All channels"), read once. */
    fun observeCategoryChannels(providerId: Long, categoryId: Long): Flow<List<Channel>> = flow {
        emit(dao.getChannelsForProvider(providerId)
            .filter { categoryId == -1_000_000L || it.categoryId == categoryId }
            .map { EntityMappers.toDomain(it) })
    }

    /**
     * The channels with [ids], in the order of [ids], read once; ids without a row are left out
     * (the multiview picker's favourites and recent channels, the content screen's rows).
     */
    fun channelsByIds(ids: List<Long>): Flow<List<Channel>> = flow {
        emit(ids.mapNotNull { id -> dao.getChannelById(id)?.let { EntityMappers.toDomain(it) } })
    }

    /** Marks [channelIds] of [providerId] as protected by the user (or clears the mark). */
    suspend fun setChannelsLocked(providerId: Long, channelIds: List<Long>, locked: Boolean) {
        if (channelIds.isEmpty()) return
        (dao as ChannelDao).setUserProtected(providerId, channelIds, locked)
    }

    /** The playable URL of [channel]; headers carry its non-blank user agent and referer. */
    suspend fun getStreamInfo(channel: Channel): Result<StreamInfo> {
        return try {
            if (channel.streamUrl.startsWith("stalker://")) {
                val link = stalkerPortal.resolveStreamUrl(channel.providerId, channel.streamUrl, "itv")
                    ?: return Result.error("The portal did not return a playable link for this channel.")
                return Result.success(StreamInfo(link.url, channel.name, link.headers, link.userAgent, drmInfo = drmInfo(channel)))
            }
            val resolved = streamUrlResolver.resolveWithMetadata(
                channel.streamUrl,
                channel.providerId,
                channel.streamId.takeIf { it > 0L } ?: channel.id,
                ContentType.LIVE,
            )
            if (resolved != null) {
                val headers = buildMap {
                    channel.userAgent?.takeUnless { it.isBlank() }?.let { put("User-Agent", it) }
                    channel.referer?.takeUnless { it.isBlank() }?.let { put("Referer", it) }
                }
                Result.success(
                    StreamInfo(
                        resolved.url,
                        channel.name,
                        headers,
                        channel.userAgent,
                        drmInfo = drmInfo(channel),
                        expirationTime = resolved.expirationTime,
                    )
                )
            } else {
                Result.error("No stream URL available for channel: ${channel.name}")
            }
        } catch (e: Exception) {
            Result.error(e.message ?: "Failed to resolve stream URL for channel: ${channel.name}", e)
        }
    }

    /**
     * The DRM of [channel] from its playlist license type and key: a key that is a URL is the
     * license server; a ClearKey key is "kid:key" pairs separated by commas.
     */
    private fun drmInfo(channel: Channel): DrmInfo? {
        val type = channel.licenseType?.trim()?.lowercase() ?: return null
        val key = channel.licenseKey?.trim()
        val scheme = when {
            "widevine" in type || type == WIDEVINE_UUID -> DrmScheme.WIDEVINE
            "playready" in type || type == PLAYREADY_UUID -> DrmScheme.PLAYREADY
            "clearkey" in type || type == CLEARKEY_UUID -> DrmScheme.CLEARKEY
            else -> return null
        }
        if (key.isNullOrEmpty()) return DrmInfo(scheme)
        if (key.startsWith("http://") || key.startsWith("https://")) return DrmInfo(scheme, licenseUrl = key)
        if (scheme != DrmScheme.CLEARKEY) return DrmInfo(scheme)
        val keys = key.split(',').mapNotNull { pair ->
            val parts = pair.trim().split(':')
            if (parts.size == 2 && parts[0].isNotBlank() && parts[1].isNotBlank()) parts[0].trim() to parts[1].trim() else null
        }.toMap()
        return DrmInfo(scheme, clearKeys = keys)
    }

    companion object {
        private const val WIDEVINE_UUID = "edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"
        private const val PLAYREADY_UUID = "9a04f079-9840-4286-ab92-e65be0885f95"
        private const val CLEARKEY_UUID = "e2719d58-a985-b3c9-781a-b030af78d30e"
    }
}

/** The same repository under the names other callers give it. */
typealias ChannelResolver = LiveChannelRepository
typealias LiveRepositoryImpl = LiveChannelRepository
