package unnamed

import android.content.Context
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.manager.BackupManager
import app.daltevel.domain.manager.GlobalSectionBackup
import app.daltevel.domain.manager.ProfilePinBackup
import app.daltevel.domain.manager.RecordingManager
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.PinKind

import com.google.gson.Gson
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

class AppBackupManager(
    private val context: Context,
    private val appDatabase: AppDatabase,
    private val credentialCrypto: CredentialCrypto,
    private val dataSource: ProviderRepository,
    private val backupFileStore: LocalBackupStore,
    private val groupSource: VirtualGroupRepository,
    private val historyStorage: WatchHistoryStore,
    private val movieSource: MovieRepository,
    private val cacheStore: CacheRepository,
    private val liveSource: LiveRepository,
    private val playlistStore: PlaylistStore,
    private val epgStore: EpgStore,
    private val clock: EpgClock,
    private val notifier: AppSessionMonitor,
    private val recordingManager: RecordingManager,
    private val personalizationStore: ProviderPersonalizationStore,
    private val gson: Gson,
    private val serviceProvider: Provider<DrmService>,
    private val backupDecoder: BackupCrypto
) : BackupManager {

    private val mutex = Mutex()
    /**
     * SupervisorJob keeps one failed child from cancelling the other jobs in this scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val restoreStarted = AtomicBoolean(false)
    private val contentTypes = listOf(ContentType.LIVE, ContentType.MOVIE, ContentType.SERIES)

    private fun Map<ContentType, Map<Long, Long>>.mapIdsForType(
        type: ContentType,
        ids: Collection<Long>
    ): List<Long> {
        val map = this[type] ?: emptyMap()
        // Ids with no mapping for this type are dropped, so the result can be shorter; with
        // mapping {5→12}, ids [5, 7] give [12].
        return ids.mapNotNull { id -> map[id] }.toList()
    }

    private suspend fun buildGlobalSectionBackup(): GlobalSectionBackup {
        // first() takes the current value of each flow as a one-time snapshot.
        val movieOrder = appDatabase.observeMovieSectionOrder().first()
        val seriesOrder = appDatabase.observeSeriesSectionOrder().first()
        val hiddenMovies = appDatabase.observeHiddenMovieSection().first()
        val hiddenSeries = appDatabase.observeHiddenSeriesSection().first()
        return GlobalSectionBackup(
            movieSectionOrder = movieOrder,
            seriesSectionOrder = seriesOrder,
            hiddenMovieSections = hiddenMovies.toList(),
            hiddenSeriesSections = hiddenSeries.toList()
        )
    }

    private suspend fun collectPinBackups(): List<ProfilePinBackup> {
        return buildList {
            // Kinds with no stored pair are left out of the backup.
            for (kind in listOf(PinKind.PARENTAL, PinKind.KIDS, PinKind.PRIVATE)) {
                val pair = appDatabase.loadPinPair(kind)
                if (pair != null) {
                    add(ProfilePinBackup(kind = kind.name, hash = pair.first, saltBase64 = pair.second))
                }
            }
        }
    }

    private suspend fun restoreGlobalSections(backup: GlobalSectionBackup) {
        // Empty lists are skipped, so a backup without section data leaves the current settings
        // untouched instead of clearing them.
        if (backup.movieSectionOrder.isNotEmpty()) {
            appDatabase.saveMovieSectionOrder(backup.movieSectionOrder, false)
        }
        if (backup.seriesSectionOrder.isNotEmpty()) {
            appDatabase.saveSeriesSectionOrder(backup.seriesSectionOrder, false)
        }
        if (backup.hiddenMovieSections.isNotEmpty()) {
            // Converting to a set drops duplicate entries.
            appDatabase.saveMovieSectionHidden(backup.hiddenMovieSections.toSet(), false)
        }
        if (backup.hiddenSeriesSections.isNotEmpty()) {
            appDatabase.saveSeriesSectionHidden(backup.hiddenSeriesSections.toSet(), false)
        }
    }

    private suspend fun restorePin(pin: ProfilePinBackup) {
        // An unknown kind name makes valueOf throw, which is caught, so that entry is skipped
        // rather than failing the whole restore.
        val kindEnum = runCatching { PinKind.valueOf(pin.kind) }.getOrNull() ?: return
        // A blank hash or salt skips the entry, so partial credentials are never written.
        if (pin.hash.isBlank() || pin.saltBase64.isBlank()) return
        if (kindEnum == PinKind.PARENTAL) {
            appDatabase.saveParentalPinBackup(
                ParentalPinBackupData(hash = pin.hash, saltBase64 = pin.saltBase64)
            )
        } else {
            appDatabase.savePinCredentials(kind = kindEnum, hash = pin.hash, saltBase64 = pin.saltBase64)
        }
    }

    companion object {
        /**
         * Favorites are keyed by the enum name; a missing type yields an empty list.
         */
        private fun listForType(
            type: ContentType,
            favoritesData: Map<String, List<BackupFavorite>>
        ): List<BackupFavorite> = favoritesData[type.name] ?: emptyList()

        private fun Map<ContentType, Map<Long, Long>>.mapIdsToList(
            type: ContentType,
            ids: List<Long>
        ): ArrayList<Long> {
            val typeMapping = this[type] ?: emptyMap()
            // Unmapped ids are dropped, as in mapIdsForType.
            return ArrayList(ids.mapNotNull { typeMapping[it] })
        }
    }
}
