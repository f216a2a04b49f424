package app.daltevel.domain.manager

import app.daltevel.domain.model.PlaybackHistory
import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.VirtualGroup
import unnamed.BackupFavorite

/**
 * The content of a backup file, one field per JSON section as BackupWriter.writeBackup names them; a null
 * section is left out of the file. version is always written; checksum covers the file written with
 * checksum = null ("sha256:..." or, in older files, a CRC32 in hex).
 */
data class BackupData(
    val version: Int,
    val checksum: String? = null,
    val exportedAt: Long? = null,
    val preferences: Map<String, String>? = null,
    val providers: List<Provider>? = null,
    /** Older favourites, keyed by content type name. */
    val favorites: Map<String, List<BackupFavorite>>? = null,
    val virtualGroups: List<VirtualGroup>? = null,
    val playbackHistory: List<PlaybackHistory>? = null,
    /** Kept as read: the file's multi-view presets, each a JSON object. */
    val multiViewPresets: List<Map<String, Any?>>? = null,
    val protectedCategories: List<ProtectedCategoryBackup>? = null,
    val scheduledRecordings: List<ScheduledRecordingBackup>? = null,
    val personalization: List<ProviderPersonalizationBackup>? = null,
    val globalSections: GlobalSectionBackup? = null,
    val profilePins: List<ProfilePinBackup>? = null,
    val favoriteRefs: List<FavoriteBackupRef>? = null,
    val historyRefs: List<PlaybackHistoryBackupRef>? = null,
    val sections: List<BackupSection>? = null,
    val allPreferences: Map<String, String>? = null,
    val includesCredentials: Boolean = false,
)
