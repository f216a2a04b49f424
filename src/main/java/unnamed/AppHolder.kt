package unnamed

import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.remote.xtream.XtreamApiService
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.model.Provider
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
class AppHolder(
    val providerDao: ProviderDao,
    private val channelDao: Any,
    private val movieDao: Any,
    private val seriesWriter: Any,
    private val databaseHolder: Any,
    private val xtreamApiService: XtreamApiService,
    private val credentialCrypto: CredentialCrypto,
    private val settingsRepository: ParentalControlManager2,
    private val providerRepository: ProviderRepository,
    private val syncMetadata: Any,
    private val dataSourceProvider: Any,
    private val okHttpClient: Any,
    private val guideSyncRepository: Any,
    private val guideEngineDao: Any,
) : ChannelRepository {
    override fun observeProviders(): Flow<List<Provider>> =
        providerDao.observeAllProviders().map { list -> list.map(::toProvider) }

    override fun observeActiveProvider(): Flow<Provider?> =
        providerDao.observeActiveProviders().map { list -> list.firstOrNull()?.let(::toProvider) }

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

    // A value that does not decrypt is passed on as stored.
    private fun plain(value: String): String = runCatching { credentialCrypto.decryptIfNeeded(value) }.getOrNull() ?: value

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
