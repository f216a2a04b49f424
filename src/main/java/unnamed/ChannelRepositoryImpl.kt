package unnamed

import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.remote.xtream.XtreamApiService
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.data.remote.dto.XtreamAuthResponse
import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.data.remote.xtream.XtreamUrlFactory
import app.daltevel.domain.model.CombinedContentSelection
import app.daltevel.domain.model.CombinedM3uProfile
import app.daltevel.domain.model.CombinedM3uProfileMember
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.ProviderContentCounts
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.ProviderImportContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive

/**
 * The provider repository over the providers table (DI id 0). Passwords and MAC addresses are
 * stored encrypted and come back decrypted; adding an M3U provider is ProviderRepository's job.
 * The arguments this class does not read yet are kept as the graph passes them.
 */
class ChannelRepositoryImpl(
    val providerDao: ProviderDao,
    private val channelDao: Any,
    private val movieDao: Any,
    private val seriesWriter: Any,
    private val databaseHolder: Any,
    private val xtreamApiService: XtreamApiService,
    private val credentialCrypto: CredentialCrypto,
    private val settingsRepository: AppPreferences,
    private val providerRepository: ProviderRepository,
    private val syncMetadata: Any,
    private val dataSourceProvider: Any,
    private val okHttpClient: Any,
    private val guideSyncRepository: Any,
    private val guideEngineDao: Any,
) : ChannelRepository {
    /** The Xtream client, as XtreamAuthCheck reads it. */
    val apiService: XtreamApiService get() = xtreamApiService

    override fun observeProviders(): Flow<List<Provider>> =
        providerDao.observeAllProviders().map { list -> list.map(::toProvider) }

    override fun observeActiveProvider(): Flow<Provider?> =
        providerDao.observeActiveProviders().map { entity -> entity?.let(::toProvider).also { selectedActiveM3uId = it?.id } }

    /** The id of the active provider [observeActiveProvider] last gave a collector (null before), for LiveSourceCache.createKey. */
    @Volatile
    @JvmField
    var selectedActiveM3uId: Long? = null

    override suspend fun getProviderById(id: Long): Provider? = providerDao.getProvider(id)?.let(::toProvider)

    /** Marks [id] as the one active provider. */
    suspend fun setActiveProvider(id: Long) {
        for (p in providerDao.observeAllProviders().first()) {
            if (p.isActive != (p.id == id)) providerDao.updateProvider(p.copy(isActive = p.id == id))
        }
    }

    override suspend fun addM3uProvider(
        m3uUrl: String,
        epgUrl: String,
        importContent: ProviderImportContent,
        useLegacyCategoryLayout: Boolean,
        refreshIntervalHours: Long,
    ): Long = providerRepository.addM3uProvider(m3uUrl, epgUrl, importContent, useLegacyCategoryLayout, refreshIntervalHours)

    /** The provider flows under the names the backend sync reads. */
    fun providers(): Flow<List<Provider>> = observeProviders()

    fun activeProvider(): Flow<Provider?> = observeActiveProvider()

    /** Saves [provider] as a new row (password and MAC stored encrypted); Success carries the new id. */
    suspend fun addProvider(provider: Provider): Result<Long> = try {
        Result.Success(providerDao.insertProvider(toEntity(provider)))
    } catch (e: Exception) {
        Result.Error(e.message.orEmpty(), e)
    }

    suspend fun updateProvider(provider: Provider) = providerDao.updateProvider(toEntity(provider))

    /**
     * Syncs the provider's content (an Xtream provider's live channels from its panel, a portal's from the portal,
     * else its playlist); false when there is no such provider or the sync failed.
     */
    suspend fun syncProvider(id: Long): Boolean {
        val provider = providerDao.getProvider(id) ?: return false
        if (provider.type == ProviderType.XTREAM_CODES) {
            val xtream = XtreamProvider(xtreamApiService, credentialCrypto, id, provider, settingsRepository.compatibilityMode.first())
            return providerRepository.syncXtream(provider, xtream)
        }
        // A portal's client is built from the provider's set-top-box identity, as StalkerResolver.apiFor builds it.
        if (provider.type == ProviderType.STALKER) {
            val portal = StalkerApi(okHttpClient as CallFactory, DeviceIdentity2.create(provider.stbUserAgent, provider.stbDeviceId,
                provider.stbDeviceId2, provider.stbSerial))
            return providerRepository.syncStalker(provider, portal, credentialCrypto.decryptIfNeeded(provider.macAddress).orEmpty())
        }
        return providerRepository.syncProvider(provider, false)
    }

    /** Every sync here imports the whole content, so [forceFull] and [mode] change nothing. */
    suspend fun syncContent(providerId: Long, forceFull: Boolean, mode: SyncMode): Result<Unit> =
        if (syncProvider(providerId)) Result.success(Unit) else Result.error("Sync failed")

    /** How many channels, movies and series the provider holds (loadProviderCounts: what an edit that stops importing drops). */
    suspend fun fetchCounts(providerId: Long): ProviderContentCounts = RoomCalls.perform({ c: Any? ->
        val db = c as DbConnection
        val count = { table: String ->
            db.prepare("SELECT COUNT(*) FROM $table WHERE provider_id = ?").use { it.bindLong(1, providerId); if (it.step()) it.getLong(0).toInt() else 0 }
        }
        ProviderContentCounts(count("channels"), count("movies"), count("series"))
    }, (providerDao as ProviderDaoImpl).database, true, false) as ProviderContentCounts

    /** Removes the provider's row. */
    suspend fun deleteProviderById(id: Long) {
        RoomCalls.perform({ c: Any? ->
            (c as DbConnection).prepare("DELETE FROM providers WHERE id = ?").use { it.bindLong(1, id); it.step() }
        }, (providerDao as ProviderDaoImpl).database, false, true)
    }

    /** The settings' delete (FavoriteToggleContinuation): removes the provider's row; false when there was none. */
    suspend fun deleteProvider(id: Long): Boolean {
        if (providerDao.getProvider(id) == null) return false
        deleteProviderById(id)
        return true
    }

    /** Stores the backend playlist uid as the provider's cloud sync uid; no row, no change. */
    suspend fun setBackendPlaylistUid(id: Long, uid: String) {
        val row = providerDao.getProvider(id) ?: return
        if (row.cloudSyncUid != uid) providerDao.updateProvider(row.copy(cloudSyncUid = uid))
    }

    /** The combined profile with its members (provider names filled in), or null when there is none. */
    suspend fun getCombinedM3uProfile(profileId: Long): CombinedM3uProfile? = providerDao.combinedM3uProfile(profileId)

    /** Checks Xtream credentials against the panel; Success carries the panel's answer. */
    suspend fun authenticateXtream(serverUrl: String, username: String, password: String, existingProviderId: Long?): Result<XtreamAuthResponse> = try {
        val auth = xtreamApiService.authenticate(XtreamUrlFactory.buildPlayerApiUrl(serverUrl, username, password))
        if (auth.userInfo.status == 1) Result.Success(auth) else Result.Error("authentication failed")
    } catch (e: Exception) {
        Result.Error(e.message.orEmpty(), e)
    }

    /**
     * The short EPG (get_short_epg) of each of [channelItems] by stream id, on Xtream playlist
     * [playlistId], [channelsPerBatch] requests at a time. Each item gets its programmes (titles and
     * descriptions come Base64-encoded; text that does not decode is kept) or its request's error.
     */
    suspend fun fetchEpg(playlistId: Long, channelItems: List<SyncRequest>, channelsPerBatch: Int): Map<SyncRequest, Result<List<Program>>> {
        val provider = getProviderById(playlistId) ?: return channelItems.associateWith { Result.Error("provider not found") }
        fun text(raw: String) = runCatching { String(android.util.Base64.decode(raw, android.util.Base64.DEFAULT)) }.getOrDefault(raw)
        val results = HashMap<SyncRequest, Result<List<Program>>>()
        for (batch in channelItems.distinct().chunked(channelsPerBatch.coerceAtLeast(1))) coroutineScope {
            batch.map { item ->
                async {
                    item to try {
                        val url = XtreamUrlFactory.buildPlayerApiUrl(provider.serverUrl, provider.username, provider.password, "get_short_epg", mapOf("stream_id" to item.streamId.toString()))
                        Result.Success(xtreamApiService.getShortEpg(url).epgListings.map {
                            Program(channelId = item.epgChannelId ?: it.channelId, title = text(it.title), description = text(it.description),
                                startTime = it.startTimestamp * 1000L, endTime = it.stopTimestamp * 1000L, hasArchive = it.hasArchive, providerId = playlistId)
                        })
                    } catch (e: Exception) {
                        Result.Error(e.message.orEmpty(), e)
                    }
                }
            }.awaitAll().forEach { (item, result) -> results[item] = result }
        }
        return results
    }

    // A value that does not decrypt is passed on as stored.
    private fun plain(value: String): String = runCatching { credentialCrypto.decryptIfNeeded(value) }.getOrNull() ?: value

    private fun toEntity(p: Provider): ProviderEntity = ProviderEntity(
        id = p.id, name = p.name, type = p.type, serverUrl = p.serverUrl, username = p.username,
        password = credentialCrypto.encryptIfNeeded(p.password) ?: p.password, m3uUrl = p.m3uUrl, epgUrl = p.epgUrl,
        isActive = p.isActive, maxConnections = p.maxConnections, expirationDate = p.expirationDate, apiVersion = p.apiVersion,
        allowedOutputFormatsJson = Json.encodeToString(p.allowedOutputFormats), epgSyncMode = p.epgSyncMode,
        xtreamFastSyncEnabled = p.xtreamFastSyncEnabled, status = p.status, lastSyncedAt = p.lastSyncedAt, createdAt = p.createdAt,
        isXtreamCapable = p.isXtreamCapable, cloudSyncUid = p.cloudSyncUid,
        macAddress = credentialCrypto.encryptIfNeeded(p.macAddress) ?: p.macAddress, stbUserAgent = p.stbUserAgent,
        stbDeviceId = p.stbDeviceId, stbDeviceId2 = p.stbDeviceId2, stbSerial = p.stbSerial,
        importLive = p.importLive, importEpg = p.importEpg, importMovies = p.importMovies, importSeries = p.importSeries,
    )

    private fun toProvider(e: ProviderEntity): Provider = Provider(
        id = e.id, name = e.name, type = e.type, serverUrl = e.serverUrl, username = e.username,
        password = plain(e.password), m3uUrl = e.m3uUrl, epgUrl = e.epgUrl, isActive = e.isActive,
        maxConnections = e.maxConnections, expirationDate = e.expirationDate, apiVersion = e.apiVersion,
        allowedOutputFormats = runCatching { Json.parseToJsonElement(e.allowedOutputFormatsJson) as kotlinx.serialization.json.JsonArray }
            .getOrNull()?.map { it.jsonPrimitive.content.lowercase() }.orEmpty(),
        epgSyncMode = e.epgSyncMode, xtreamFastSyncEnabled = e.xtreamFastSyncEnabled, status = e.status,
        lastSyncedAt = e.lastSyncedAt, createdAt = e.createdAt, isXtreamCapable = e.isXtreamCapable,
        cloudSyncUid = e.cloudSyncUid, macAddress = plain(e.macAddress), stbUserAgent = e.stbUserAgent,
        stbDeviceId = e.stbDeviceId, stbDeviceId2 = e.stbDeviceId2, stbSerial = e.stbSerial,
        importLive = e.importLive, importEpg = e.importEpg, importMovies = e.importMovies, importSeries = e.importSeries,
    )
}

/** Reads the combined profile with its members (provider names filled in), or null when there is none. */
@Suppress("UNCHECKED_CAST")
suspend fun ProviderDao.combinedM3uProfile(profileId: Long): CombinedM3uProfile? {
    val names = observeAllProviders().first().associate { it.id to it.name }
    return RoomCalls.perform({ c: Any? ->
        val db = c as DbConnection
        db.prepare("SELECT name, enabled, created_at, updated_at FROM combined_m3u_profiles WHERE id = ? LIMIT 1").use { p ->
            p.bindLong(1, profileId)
            if (!p.step()) return@use null
            val members = db.prepare("SELECT id, provider_id, priority, enabled, live_selection, movie_selection, series_selection FROM combined_m3u_profile_members WHERE profile_id = ?").use { m ->
                m.bindLong(1, profileId)
                buildList {
                    while (m.step()) add(CombinedM3uProfileMember(
                        id = m.getLong(0), profileId = profileId, providerId = m.getLong(1), priority = m.getLong(2).toInt(),
                        enabled = m.getLong(3) != 0L, providerName = names[m.getLong(1)].orEmpty(),
                        liveSelection = CombinedContentSelection.fromStorage(m.getText(4), CombinedContentSelection.ALL),
                        movieSelection = CombinedContentSelection.fromStorage(m.getText(5), CombinedContentSelection.NONE),
                        seriesSelection = CombinedContentSelection.fromStorage(m.getText(6), CombinedContentSelection.NONE),
                    ))
                }
            }
            CombinedM3uProfile(profileId, p.getText(0), p.getLong(1) != 0L, members, p.getLong(2), p.getLong(3))
        }
    }, (this as ProviderDaoImpl).database, true, false) as CombinedM3uProfile?
}
