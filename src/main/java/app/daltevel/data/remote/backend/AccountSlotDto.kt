package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/**
 * Один слот подписки аккаунта: идентификатор, тариф и срок действия
 * [until_ms] (в миллисекундах), если он задан.
 */
@Serializable
data class AccountSlotDto(
    val id: String = "",
    val plan: String = "",
    val until_ms: Long? = null,
)
