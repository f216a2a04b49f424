package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/**
 * Server shape of the account overview.
 */
@Serializable
internal data class AccountOverviewResponse(
    val linked: Boolean = false,
    val name: String? = null,
    val email: String? = null,
    // Field names mirror server JSON (snake_case).
    val this_device: AccountDeviceDto? = null,
    val other_devices: List<AccountDeviceDto> = emptyList(),
    val referral: ReferralDto? = null,
    val backups: List<AccountBackupDto> = emptyList(),
    val sync_sets: List<AccountSyncSetDto> = emptyList(),
    val subscriptions: AccountSubsDto? = null,
    val shares: List<AccountShareDto> = emptyList(),
    val playlists: List<AccountPlaylistDto> = emptyList(),
)
