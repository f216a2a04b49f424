/*
 * Submits one StalkerProviderSetupCommand to the provider repository, built from the current UI
 * state's import content and EPG sync mode plus the passed provider fields, with a callback bound
 * to this view model.
 */
package unnamed

import app.daltevel.domain.model.ProviderStbIdentity

internal suspend fun ProviderSetupViewModel.ProviderEpgSyncAction2(
    providerName: String,
    baseUrl: String,
    accountId: String?,
    lastSyncId: Long?,
    token: String?,
    stbIdentity: ProviderStbIdentity?,
) = providerRepository.submitCommand(
    StalkerProviderSetupCommand(
        buildImportContent(uiState.value),
        providerName,
        baseUrl,
        accountId,
        uiState.value.epgSyncMode,
        lastSyncId,
        token,
        stbIdentity,
    ),
    ProviderSetupCallback(this, 1),
)
