package app.daltevel.domain.model

/** One provider category merged into a combined category. */
data class CombinedCategoryBinding(
    val providerId: Long,
    val categoryId: Long,
)
