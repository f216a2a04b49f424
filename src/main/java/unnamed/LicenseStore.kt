package unnamed

import app.daltevel.domain.manager.ProviderSetupInputError
import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.ProviderImportContent
import app.daltevel.domain.model.ProviderStatus
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.first

/**
 * The provider setup use case: checks the required fields, refuses a playlist another provider
 * already has, tests Xtream logins against the panel, then saves the provider (or updates the one
 * being edited); a new provider's content is imported (ChannelRepositoryImpl.syncProvider) before the setup
 * reports it. The validator is kept as the graph passes it.
 */
class LicenseStore(
    private val validator: Any,
    private val providers: ChannelRepositoryImpl,
) {
    suspend fun createM3u(request: M3uPlaylistRequest, onProgress: ((String) -> Unit)?): TestResult {
        if (request.url.isBlank()) return TestResult.ValidationError(ProviderSetupInputError.M3U_URL_REQUIRED, null)
        val provider = Provider(
            name = request.playlistName, type = ProviderType.M3U, serverUrl = request.url, m3uUrl = request.url,
            epgUrl = request.epgUrl, epgSyncMode = request.epgSyncMode,
        ).withContent(request.importContent)
        return save(provider, request.existingProviderId)
    }

    suspend fun createXtream(command: XtreamSetupCommand, onProgress: ((String) -> Unit)?): TestResult {
        if (command.serverUrl.isBlank()) return TestResult.ValidationError(ProviderSetupInputError.HOST_URL_REQUIRED, null)
        if (command.username.isBlank()) return TestResult.ValidationError(ProviderSetupInputError.USERNAME_REQUIRED, null)
        val provider = Provider(
            name = command.name, type = ProviderType.XTREAM_CODES, serverUrl = command.serverUrl,
            username = command.username, password = command.password, epgUrl = command.epgUrl,
            epgSyncMode = command.epgSyncMode, xtreamFastSyncEnabled = command.xtreamFastSyncEnabled, isXtreamCapable = true,
        ).withContent(command.importContent)
        duplicateOf(provider, command.existingProviderId)?.let { return it }
        // A login the panel refuses saves nothing.
        val auth = providers.authenticateXtream(command.serverUrl, command.username, command.password, command.existingProviderId)
        if (auth is Result.Error) return TestResult.ExceptionResult(auth.message, auth.exception)
        return save(provider, command.existingProviderId)
    }

    suspend fun createStalker(command: StalkerProviderSetupCommand, onProgress: ((String) -> Unit)?): TestResult {
        if (command.portalUrl.isBlank()) return TestResult.ValidationError(ProviderSetupInputError.PORTAL_ADDRESS_REQUIRED, null)
        if (command.macAddress.isBlank()) return TestResult.ValidationError(ProviderSetupInputError.PORTAL_MAC_REQUIRED, null)
        val stb = command.stbIdentity
        val provider = Provider(
            name = command.name, type = ProviderType.STALKER, serverUrl = command.portalUrl, macAddress = command.macAddress,
            epgUrl = command.epgUrl, epgSyncMode = command.epgSyncMode,
            stbUserAgent = stb?.userAgent.orEmpty(), stbDeviceId = stb?.deviceId.orEmpty(),
            stbDeviceId2 = stb?.deviceId2.orEmpty(), stbSerial = stb?.serial.orEmpty(),
        ).withContent(command.importContent)
        return save(provider, command.existingProviderId)
    }

    private fun Provider.withContent(content: ProviderImportContent?): Provider =
        if (content == null) this
        else copy(importLive = content.live, importEpg = content.epg, importMovies = content.movies, importSeries = content.series)

    /** Another provider with the same source refuses the setup; the message is that provider's name. */
    private suspend fun duplicateOf(provider: Provider, existingId: Long?): TestResult? {
        val key = sourceOf(provider)
        val other = providers.observeProviders().first().firstOrNull { it.id != existingId && sourceOf(it) == key }
            ?: return null
        return TestResult.ValidationError(ProviderSetupInputError.PLAYLIST_ALREADY_ADDED, other.name)
    }

    private fun sourceOf(p: Provider): List<Any> =
        listOf(p.type, BackendPlaylistSync.normalizePath(p.m3uUrl.ifBlank { p.serverUrl }), p.username, p.macAddress.lowercase())

    private suspend fun save(provider: Provider, existingId: Long?): TestResult {
        duplicateOf(provider, existingId)?.let { return it }
        return try {
            if (existingId != null) {
                val old = providers.getProviderById(existingId)
                val edited = provider.copy(id = existingId, isActive = old?.isActive ?: provider.isActive, createdAt = old?.createdAt ?: provider.createdAt)
                providers.updateProvider(edited)
                TestResult.ProfileFound(edited)
            } else {
                when (val r = providers.addProvider(provider.copy(status = ProviderStatus.UNKNOWN))) {
                    is Result.Success -> TestResult.ProfileFound(provider.copy(id = r.data)).also { providers.syncProvider(r.data) }
                    is Result.Error -> TestResult.ExceptionResult(r.message, r.exception)
                    else -> TestResult.ExceptionResult(null, null)
                }
            }
        } catch (e: Exception) {
            TestResult.ExceptionResult(e.message, e)
        }
    }
}
