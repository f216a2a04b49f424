package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import app.daltevel.app.R
import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.hours

/**
 * Coordinates provider synchronisation: performs type-specific work (Xtream login vs
 * M3U playlist fetch) and publishes the syncing state and errors to [stateFlow].
 */
class ProviderSyncer(
    val application: Application,
    internal val providerRepository: ChannelRepository,
    val settingsStore: CombinedM3uRepository,
    private val settingsRepository: AppPreferences,
    private val m3uRepository: ProviderRepository,
    private val syncDispatcher: LoadingGate,
    private val channelCache: SearchIndex,
    val stateFlow: MutableStateFlow<SettingsUiState>,
) {
    /** The application, as CombinedProfileSaveCoroutine reads its messages from it. */
    val context: Application get() = application

    /**
     * Runs the Xtream login or M3U download for [provider].
     * Publishes a sync error for [providerId] on failure so the UI can surface it.
     * Returns whether the sync succeeded.
     */
    suspend fun syncProvider(
        provider: Provider,
        providerId: Long,
    ): Boolean {
        // A blank name falls back to the localized placeholder, so the syncing indicator never
        // shows an empty label.
        val syncingName =
            provider.name.ifBlank {
                application.getString(R.string.settings_provider_fallback_name)
            }
        // The indicator is published before the login or download starts, so it stays visible
        // while that work runs.
        stateFlow.update {
            it.copy(
                syncingProviderName = syncingName,
                isSyncing = true,
            )
        }
        val result: Result<Unit> =
            when (provider.type) {
                ProviderType.XTREAM_CODES -> {
                    // Only the Xtream login is moved onto the IO dispatcher. The M3U branch calls
                    // the repository on the caller's dispatcher.
                    withContext(Dispatchers.IO) {
                        settingsStore.loginXtream(provider)
                    }
                }

                ProviderType.M3U -> {
                    // A blank m3uUrl falls back to serverUrl.
                    val url =
                        if (provider.m3uUrl.isBlank()) provider.serverUrl else provider.m3uUrl
                    m3uRepository.loadPlaylist(url)
                }

                else -> {
                    // Other provider types have no type-specific step and count as success.
                    Result.success(Unit)
                }
            }
        // The indicator is cleared on both outcomes, before any error is published.
        stateFlow.update { it.copy(syncingProviderName = null, isSyncing = false) }
        if (result is Result.Error) {
            stateFlow.update {
                // The error is paired with providerId and replaces any earlier error.
                it.copy(syncError = providerId to syncErrorReportOf(result.message, result.exception))
            }
            return false
        }
        return true
    }

    /**
     * Syncs the provider with [providerId] in the given [mode]. A full sync is forced when a newer
     * Xtream text-import generation is pending; after a successful sync that generation is recorded
     * as applied and the channel search index is refreshed.
     */
    suspend fun sync(
        providerId: Long,
        mode: SyncMode,
    ) {
        // This cast requires the injected repository to be ChannelRepositoryImpl. Any other type
        // throws ClassCastException.
        val provider = (providerRepository as ChannelRepositoryImpl).getProviderById(providerId)
        val providerName = provider?.name
        // This is non-null only for Xtream providers whose latest generation exceeds the applied
        // one. For example, latest 3 and applied 2 give 3, while equal values give null.
        val pendingGeneration: Long? =
            provider?.takeIf { it.type == ProviderType.XTREAM_CODES }?.let { xtreamProvider ->
                val latestGeneration = settingsRepository.textImportGeneration.first()
                val appliedGeneration = settingsRepository.getAppliedTextImportGeneration(xtreamProvider.id)
                latestGeneration.takeIf { it > appliedGeneration }
            }
        // A pending text-import generation forces a full sync even when an incremental mode is
        // requested.
        val forceFull = mode == SyncMode.FULL || pendingGeneration != null
        val syncingName = providerName ?: application.getString(R.string.settings_provider_fallback_name)
        val startedAt = System.currentTimeMillis()
        stateFlow.update {
            it.copy(
                syncingProviderName = syncingName,
                isSyncing = true,
            )
        }
        val loginResult: Result<Unit> =
            if (provider == null) {
                Result.success(Unit)
            } else {
                when (provider.type) {
                    ProviderType.XTREAM_CODES -> {
                        withContext(Dispatchers.IO) {
                            settingsStore.loginXtream(provider)
                        }
                    }

                    ProviderType.M3U -> {
                        val url =
                            if (provider.m3uUrl.isBlank()) provider.serverUrl else provider.m3uUrl
                        m3uRepository.loadPlaylist(url)
                    }

                    else -> {
                        Result.success(Unit)
                    }
                }
            }
        if (loginResult is Result.Error) {
            // On login failure, one update clears the indicator and sets the error, and the
            // content sync is skipped.
            stateFlow.update {
                it.copy(
                    syncingProviderName = null,
                    isSyncing = false,
                    syncError = providerId to syncErrorReportOf(loginResult.message, loginResult.exception),
                )
            }
            return
        }
        // Keep the syncing indicator visible for at least five seconds.
        val elapsed = System.currentTimeMillis() - startedAt
        // For example, a login taking 1200 ms waits another 3800 ms. A login taking 5000 ms or
        // more adds no delay.
        if (elapsed < 5000L) {
            delay(5000L - elapsed)
        }
        stateFlow.update { it.copy(syncingProviderName = null, isSyncing = false) }
        val result: Result<Unit> =
            try {
                syncDispatcher.withLoading {
                    providerRepository.syncContent(providerId, forceFull, mode)
                }
            } catch (e: Exception) {
                // Exceptions from the content sync become Result.Error, so they are published like
                // other failures.
                Result.error("Sync failed: ${e.message}", e)
            }
        when (result) {
            is Result.Success -> {
                if (pendingGeneration != null) {
                    // The generation is recorded only after a successful sync, so a failed sync
                    // stays forced-full next time. The key is per provider.
                    val key = longPreferencesKey("xtream_text_import_applied_generation_$providerId")
                    settingsRepository.context.dataStore.edit { preferences ->
                        preferences[key] = pendingGeneration
                    }
                }
                channelCache.rebuild()
            }

            is Result.Error -> {
                stateFlow.update {
                    it.copy(syncError = providerId to syncErrorReportOf(result.message, result.exception))
                }
                return
            }

            // Loading leaves the state untouched and does not clear an earlier error.
            Result.Loading -> return
        }
        // Clear a previous error only if it belongs to this provider.
        stateFlow.update { current ->
            current.copy(syncError = current.syncError?.takeIf { it.first != providerId })
        }
    }

    companion object {
        /**
         * 24 hours is 86,400,000 ms.
         */
        val CACHE_TTL_MILLIS: Long = 24.hours.inWholeMilliseconds
    }
}

/** The sync error shown for a failed sync: SyncErrorMapper's report of the failure's message and cause. */
fun syncErrorReportOf(message: String?, exception: Throwable?): RecordingStatus2 = SyncErrorMapper.toSyncError(message, exception)
