package app.daltevel.domain.model

/** One show of the sports guide, cached per show id. */
data class Show(
    val id: Long,
)
