/*
 * Serializable referral payload where every property has a default, so an absent JSON key decodes
 * to empty text, zero, null or no rewards.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class ReferralDto(
    val code: String = "",
    val link: String = "",
    val invited: Int? = null,
    val referred: Int = 0,
    val months_to_claim: Int = 0,
    val rewards: List<ReferralRewardDto> = emptyList(),
)
