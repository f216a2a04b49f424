package unnamed

import app.daltevel.domain.model.ProviderEpgSyncMode

// The playlist setup screen's UI state under the name its view model gives it (the same 41-field class).
typealias PlaylistSetupUiState = ProviderSetupState

/** The state's copy with named arguments, as the view model calls it; a field not named keeps its value. */
fun ProviderSetupState.copy(
    isLoading: Boolean = this.isLoading,
    loginSuccess: Boolean = this.loginSuccess,
    hasExistingProvider: Boolean = this.hasExistingProvider,
    error: String? = this.error,
    validationError: String? = this.validationError,
    syncProgress: String? = this.syncProgress,
    isEditing: Boolean = this.isEditing,
    existingProviderId: Long? = this.existingProviderId,
    selectedTab: Int = this.selectedTab,
    m3uTab: Int = this.m3uTab,
    name: String? = this.name,
    serverUrl: String? = this.serverUrl,
    username: String? = this.username,
    password: String? = this.password,
    m3uUrl: String? = this.m3uUrl,
    macAddress: String? = this.macAddress,
    suggestedMacAddress: String? = this.suggestedMacAddress,
    stbUserAgent: String? = this.stbUserAgent,
    stbDeviceId: String? = this.stbDeviceId,
    stbDeviceId2: String? = this.stbDeviceId2,
    stbSerial: String? = this.stbSerial,
    stbIdentityExpanded: Boolean = this.stbIdentityExpanded,
    epgUrl: String? = this.epgUrl,
    createdProviderId: Long? = this.createdProviderId,
    createdProviderName: String? = this.createdProviderName,
    pendingCombinedAttachProfileId: Long? = this.pendingCombinedAttachProfileId,
    pendingCombinedAttachProfileName: String? = this.pendingCombinedAttachProfileName,
    importLive: Boolean = this.importLive,
    importEpg: Boolean = this.importEpg,
    importMovies: Boolean = this.importMovies,
    importSeries: Boolean = this.importSeries,
    advancedExpanded: Boolean = this.advancedExpanded,
    originalImportLive: Boolean = this.originalImportLive,
    originalImportEpg: Boolean = this.originalImportEpg,
    originalImportMovies: Boolean = this.originalImportMovies,
    originalImportSeries: Boolean = this.originalImportSeries,
    importRemovalPrompt: ImportRemovalPrompt? = this.importRemovalPrompt,
    epgSyncMode: ProviderEpgSyncMode = this.epgSyncMode,
    xtreamFastSyncEnabled: Boolean = this.xtreamFastSyncEnabled,
    syncError: RecordingStatus2? = this.syncError,
    showPlaylistLimitUpsell: Boolean = this.showPlaylistLimitUpsell,
) = ProviderSetupState(
    isLoading, loginSuccess, hasExistingProvider, error, validationError, syncProgress, isEditing,
    existingProviderId, selectedTab, m3uTab, name, serverUrl, username, password, m3uUrl, macAddress,
    suggestedMacAddress, stbUserAgent, stbDeviceId, stbDeviceId2, stbSerial, stbIdentityExpanded, epgUrl,
    createdProviderId, createdProviderName, pendingCombinedAttachProfileId, pendingCombinedAttachProfileName,
    importLive, importEpg, importMovies, importSeries, advancedExpanded, originalImportLive, originalImportEpg,
    originalImportMovies, originalImportSeries, importRemovalPrompt, epgSyncMode, xtreamFastSyncEnabled, syncError,
    showPlaylistLimitUpsell
)
