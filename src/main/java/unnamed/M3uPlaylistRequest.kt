package unnamed

import app.daltevel.domain.model.ProviderEpgSyncMode
import app.daltevel.domain.model.ProviderImportContent

/** Input for setting up an M3U provider; an [existingProviderId] means the provider is edited. */
data class M3uPlaylistRequest(
    val importContent: ProviderImportContent? = null,
    val playlistName: String,
    val url: String,
    val epgSyncMode: ProviderEpgSyncMode = ProviderEpgSyncMode.UPFRONT,
    val existingProviderId: Long?,
    val epgUrl: String,
)
