package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/**
 * Свод подписки аккаунта.
 */
@Serializable
data class AccountSubsDto(
    val paid_devices: Int = 0,
    val waiting: Int = 0,
    val next_renewal_ms: Long? = null,
    val lifetime: Boolean = false,
    val waiting_slots: List<AccountSlotDto> = emptyList(),
    val purchases: List<AccountPurchaseDto> = emptyList(),
)
