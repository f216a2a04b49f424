package app.daltevel.domain.model

/** A profile that merges the channels (and optionally VOD) of several providers. */
data class CombinedM3uProfile(
    val id: Long,
    val name: String,
    val enabled: Boolean,
    val members: List<CombinedM3uProfileMember>,
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
) {
    /** Enabled members in priority order. */
    val contributingMembers: List<CombinedM3uProfileMember>
        get() = members.filter { it.enabled }.sortedBy { it.priority }
}
