package unnamed

import app.daltevel.domain.manager.FavoriteBackupRef
import app.daltevel.domain.manager.PlaybackHistoryBackupRef
import app.daltevel.domain.manager.ProviderPersonalizationBackup

/**
 * The part of an imported backup that could not be matched yet (its providers had not synced), kept in
 * AppBackupManager's pending restore file and merged again after the next successful sync. timestamp is
 * when it was first saved (epoch ms); a null list has nothing pending.
 */
data class PersonalizationState(
    val timestamp: Long,
    val favorites: List<FavoriteBackupRef>? = null,
    val playbackHistory: List<PlaybackHistoryBackupRef>? = null,
    val providers: List<ProviderPersonalizationBackup>? = null,
)
