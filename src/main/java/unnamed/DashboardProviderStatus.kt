package unnamed

import app.daltevel.domain.model.ProviderStatus
import app.daltevel.domain.model.ProviderType

/**
 * The active provider's health as the home dashboard holds it (DashboardUiState.providerHealth):
 * its status and type, when it last synced and the last message. The default is UNKNOWN, M3U, 0,
 * no message. Not the per-request ProviderHealth of the network layer.
 */
data class DashboardProviderStatus(
    val status: ProviderStatus,
    val type: ProviderType,
    val lastSyncAt: Long,
    val message: String?,
)
