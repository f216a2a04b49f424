package app.daltevel.domain.model

/**
 * Holds one cast entry keyed by personId; optional fields default to null and orderIndex to zero.
 */
data class MovieCastMember(
    val personId: Long,
    val name: String,
    val characterName: String? = null,
    val profileUrl: String? = null,
    val orderIndex: Int = 0,
)
