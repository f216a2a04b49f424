/*
 * Imports an M3U playlist provider through the repository, using content built from the current UI
 * state, that state's EPG sync mode and a ProviderImportCallback.
 */
package unnamed

internal suspend fun PlaylistSetupViewModel.providerEpgSyncRunner(
    name: String,
    description: String,
    tag: Long?,
    tvgId: String?
): Any? {
    val buildImportContent = buildImportContent(this, uiStateFlow.value)
    return providerRepository.importProvider(
        M3uPlaylistRequest(
            name = buildImportContent,
            description = name,
            tag = description,
            epgSyncMode = uiStateFlow.value.epgSyncMode,
            epgSyncIntervalHours = tag,
            label = tvgId
        ),
        ProviderImportCallback(this, 0)
    )
}
