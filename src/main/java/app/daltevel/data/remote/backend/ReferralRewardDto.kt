/*
 * Serializable reward entry where absent keys decode to empty strings and one month.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class ReferralRewardDto(
    val id: String = "",
    val months: Int = 1,
    val kind: String = "",
)
