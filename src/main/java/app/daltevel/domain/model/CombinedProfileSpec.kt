package app.daltevel.domain.model

/**
 * Input for creating a combined provider.
 *
 * @property name Display name.
 * @property members Member specs making up the combined provider.
 */
data class CombinedProfileSpec(
    val name: String,
    val members: List<CombinedProfileMemberSpec>,
)
