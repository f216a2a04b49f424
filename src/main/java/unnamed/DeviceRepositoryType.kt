package unnamed

import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.CombinedM3uProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The combined M3U profiles repository (DI id 73): which source the live TV list comes from,
 * one provider or a combined profile, as stored in the settings.
 */
class DeviceRepositoryType(
    val profileDao: CombinedM3uProfileDao,
    val profileMemberDao: CombinedM3uProfileMemberDao,
    val profileCategoryDao: CombinedM3uProfileCategoryDao,
    val providerDao: ProviderDao,
    val categoryDao: CategoryDao,
    val channelDao: Any,
    val movieDao: MovieDao,
    val seriesWriter: SeriesWriter,
    val channelRepository: Any,
    val settingsStore: ParentalControlManager2,
    val featureGate: FeatureGate,
    val recommendationApi: Any,
    val syncRepository: Any,
) {
    /** Null unless both the source's type and id are stored and the type is known. */
    val activeLiveSourceFlow: Flow<ActiveLiveSource?> = settingsStore.context.dataStore.data.map { prefs ->
        val id = prefs[activeLiveSourceIdKey] ?: return@map null
        when (prefs[activeLiveSourceTypeKey]) {
            "provider" -> ActiveLiveSource.ProviderSource(id)
            "combined_m3u" -> ActiveLiveSource.CombinedM3uSource(id)
            else -> null
        }
    }.distinctUntilChanged()

    /** The combined profile with its members, or null when there is none. */
    suspend fun loadCombinedProfile(profileId: Long): CombinedM3uProfile? = providerDao.combinedM3uProfile(profileId)

    companion object {
        private val activeLiveSourceTypeKey = stringPreferencesKey("active_live_source_type")
        private val activeLiveSourceIdKey = longPreferencesKey("active_live_source_id")
    }
}

/** The same repository under the name the combined-profile loaders cast to. */
typealias CombinedM3uRepository = DeviceRepositoryType

/** The same repository under the name the profile continuations and live-source loaders give it. */
typealias ChildPolicy = DeviceRepositoryType
